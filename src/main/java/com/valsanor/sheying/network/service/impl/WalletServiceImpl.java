/*
 * Backs WalletService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.WalletService;

import m.query.main.MQManager;

public class WalletServiceImpl extends BaseApiRequester implements WalletService {

	public WalletServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
