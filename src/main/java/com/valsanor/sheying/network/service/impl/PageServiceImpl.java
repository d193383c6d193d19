/*
 * Backs PageService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.PageService;

import m.query.main.MQManager;

public class PageServiceImpl extends BaseApiRequester implements PageService {

	public PageServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
