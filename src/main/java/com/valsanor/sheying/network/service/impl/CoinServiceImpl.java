/*
 * Backs CoinService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.CoinService;

import m.query.main.MQManager;

public class CoinServiceImpl extends BaseApiRequester implements CoinService {

	public CoinServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
