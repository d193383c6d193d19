/*
 * Reads the user token from the manager's properties and reports it through the callback, with no
 * network call.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.model.response.UserAuthModel;
import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.result.callback.ResultCallback;
import com.valsanor.sheying.network.service.api.ConfigService;

import m.query.main.MQManager;

public class ConfigServiceImpl extends BaseApiRequester implements ConfigService {

	public ConfigServiceImpl(MQManager mgr) {
		super(mgr);
	}

	@Override
	public void loadUserAuth(ResultCallback callback) {
		String token = this.manager.prop(USER_TOKEN_KEY);
		// A missing token and an empty one both count as signed out, so clearing the property with
		// an empty string also gives this error.
		if (token == null || token.isEmpty()) {
			deliverError(callback, "No user is signed in");
		} else {
			deliverData(callback, new UserAuthModel(token));
		}
	}
}
