/*
 * Receives the raw http reply for one call prepared by TokenAuthCallback. It reads the requester,
 * target callback, url and cache flag from that callback and reports the reply through its
 * requester.
 */
package com.valsanor.sheying.network;

import com.valsanor.sheying.model.response.ResponseApiModel;

import m.query.manager.MQHttpRequestManager;

class ResponseListener implements MQHttpRequestManager.MQHttpRequestListener {

	final TokenAuthCallback tokenAuthCallback;

	ResponseListener(TokenAuthCallback cb) {
		this.tokenAuthCallback = cb;
	}

	@Override
	public void onFailure(MQHttpRequestManager.MQHttpResult result) {
		this.tokenAuthCallback.requester.deliverFailure(this.tokenAuthCallback.callback);
	}

	@Override
	public void onSuccess(MQHttpRequestManager.MQHttpResult result) {

		ResponseApiModel resp = ResponseApiModel.create(this.tokenAuthCallback.requester.manager, result.getResult());

		// Cache the raw response under the request url template
		if (this.tokenAuthCallback.cache && resp.isSuccess()) {
			this.tokenAuthCallback.requester.manager.prop(this.tokenAuthCallback.url, result.getResult());
		}

		// The parsed model is delivered as data whether or not the server marked it successful, so
		// callers must check it themselves.
		this.tokenAuthCallback.requester.deliverData(this.tokenAuthCallback.callback, resp);
	}
}
