/*
 * Backs OrderService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.OrderService;

import m.query.main.MQManager;

public class OrderServiceImpl extends BaseApiRequester implements OrderService {

	public OrderServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
