/*
 * Backs ShareService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.ShareService;

import m.query.main.MQManager;

public class ShareServiceImpl extends BaseApiRequester implements ShareService {

	public ShareServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
