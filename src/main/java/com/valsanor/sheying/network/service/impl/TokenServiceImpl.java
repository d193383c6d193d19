/*
 * Backs TokenService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.TokenService;

import m.query.main.MQManager;

public class TokenServiceImpl extends BaseApiRequester implements TokenService {

	public TokenServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
