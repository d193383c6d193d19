/*
 * Backs MessageService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.MessageService;

import m.query.main.MQManager;

public class MessageServiceImpl extends BaseApiRequester implements MessageService {

	public MessageServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
