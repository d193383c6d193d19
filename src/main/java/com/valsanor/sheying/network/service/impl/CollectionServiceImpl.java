/*
 * Backs CollectionService with a BaseApiRequester built on the given manager; the tests drive the
 * inherited get, post and request through it.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.CollectionService;

import m.query.main.MQManager;

public class CollectionServiceImpl extends BaseApiRequester implements CollectionService {

	public CollectionServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
