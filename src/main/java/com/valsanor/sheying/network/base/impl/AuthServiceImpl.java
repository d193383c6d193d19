/*
 * Backs AuthService with a BaseApiRequester, passing the manager straight to the parent
 * constructor and adding no requests.
 */
package com.valsanor.sheying.network.base.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.base.api.AuthService;

import m.query.main.MQManager;

public class AuthServiceImpl extends BaseApiRequester implements AuthService {

	public AuthServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
