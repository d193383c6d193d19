/*
 * Holds one pending http call until the auth token is known, then sends it. It is passed to the
 * config service as the callback for loading user auth. On success it fills the token into the url
 * and dispatches by method. On failure it reports the error to the original callback without
 * sending anything.
 */
package com.valsanor.sheying.network;

import com.valsanor.sheying.model.response.UserAuthModel;
import com.valsanor.sheying.network.result.ApiResult;
import com.valsanor.sheying.network.result.callback.ResultCallback;

import java.util.HashMap;

import m.query.manager.MQHttpRequestManager;

class TokenAuthCallback implements ResultCallback {

	final BaseApiRequester requester;
	final String url;
	final boolean cache;
	final ResultCallback callback;
	final MQHttpRequestManager.MQHttpRequestMethod method;
	final HashMap<String, String> body;
	final HashMap<String, String> params;

	TokenAuthCallback(BaseApiRequester requester, String url, boolean cache, ResultCallback callback, MQHttpRequestManager.MQHttpRequestMethod method, HashMap<String, String> urlParams, HashMap<String, String> bodyParams) {
		this.requester = requester;
		this.url = url;
		this.cache = cache;
		this.callback = callback;
		this.method = method;
		this.params = urlParams;
		this.body = bodyParams;
	}

	@Override
	public void onResult(ApiResult result) {
		if (result.isSuccess()) {
			String token = result.getData(UserAuthModel.class).getToken();

			// Every {TOKEN} in the template is replaced; a template without one goes out
			// unchanged.
			String requestUrl = url.replace("{TOKEN}", token);

			ResponseListener listener = new ResponseListener(this);

			if (method == MQHttpRequestManager.MQHttpRequestMethod.GET) {
				// GET sends only the url parameters, so any body map is not sent.
				requester.manager.get(requestUrl, this.params, listener);
			}

			if (method == MQHttpRequestManager.MQHttpRequestMethod.POST) {
				requester.manager.post(requestUrl, this.params, this.body, listener);
			}

			if (method == MQHttpRequestManager.MQHttpRequestMethod.PUT) {
				requester.manager.put(requestUrl, this.params, this.body, listener);
			}
		} else {
			requester.deliverError(callback, result.getMessage());
		}
	}
}
