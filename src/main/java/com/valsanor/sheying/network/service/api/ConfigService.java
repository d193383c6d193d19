/*
 * Declares how the signed-in user's auth is loaded and names the manager property that holds the
 * token.
 */
package com.valsanor.sheying.network.service.api;

import com.valsanor.sheying.network.result.callback.ResultCallback;

public interface ConfigService {

	// The manager property that keeps the signed-in user's token
	String USER_TOKEN_KEY = "user_token";

	void loadUserAuth(ResultCallback callback);
}
