/*
 * Backs CoinOrderService with a BaseApiRequester built on the given manager, and adds no requests
 * of its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.CoinOrderService;

import m.query.main.MQManager;

public class CoinOrderServiceImpl extends BaseApiRequester implements CoinOrderService {

	public CoinOrderServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
