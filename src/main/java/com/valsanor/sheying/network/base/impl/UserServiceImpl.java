/*
 * Backs UserService with a BaseApiRequester, passing the manager straight to the parent
 * constructor and adding no requests.
 */
package com.valsanor.sheying.network.base.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.base.api.UserService;

import m.query.main.MQManager;

public class UserServiceImpl extends BaseApiRequester implements UserService {

	public UserServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
