/*
 * Base for classes that send http calls through an MQManager and report each outcome as an
 * ApiResult to a ResultCallback. A request first asks the config service for the user's auth
 * token. TokenAuthCallback then fills the url and sends the call, and ResponseListener wraps the
 * reply and hands it back through deliverData or deliverFailure. Each deliver helper builds one
 * kind of ApiResult, and all of them funnel into deliver.
 */
package com.valsanor.sheying.network;

import com.valsanor.sheying.model.response.ResponseApiModel;
import com.valsanor.sheying.network.result.ApiResult;
import com.valsanor.sheying.network.result.callback.ResultCallback;

import java.util.HashMap;

import m.query.main.MQManager;
import m.query.manager.MQHttpRequestManager;

public class BaseApiRequester {

	/**
	 * Shared with TokenAuthCallback and ResponseListener, which use it to send the call and to
	 * cache replies; it must be set before any request.
	 */
	public MQManager manager;

	/**
	 * Leaves manager null and does not call initialize.
	 */
	public BaseApiRequester() {

	}

	public BaseApiRequester(MQManager mgr) {
		this.manager = mgr;
		// Runs after manager is set, so an overriding initialize can already use it.
		this.initialize();
	}

	public void deliverApiError(ResultCallback callback, ResponseApiModel resp) {
		// Carries the server's message and code, with no data.
		deliver(callback, ApiResult.of(null, resp.getMessage(), resp.getCode()));
	}

	public void deliverEmpty(ResultCallback callback) {
		deliver(callback, ApiResult.empty());
	}

	public void deliverErrorMessage(ResultCallback callback, String errMsg) {
		deliver(callback, ApiResult.errorMessage(errMsg));
	}

	public void deliverData(ResultCallback callback, Object result) {
		deliver(callback, ApiResult.data(result));
	}

	public void deliverDataWithFlag(ResultCallback callback, Object result, boolean flag) {
		deliver(callback, ApiResult.dataWithFlag(result, flag));
	}

	public void deliverMessage(ResultCallback callback, String msg) {
		deliver(callback, ApiResult.message(msg));
	}

	protected void initialize() {

	}

	public void get(String url, ResultCallback callback) {
		request(url, MQHttpRequestManager.MQHttpRequestMethod.GET, null, null, false, callback);
	}

	public void getWithCache(String url, boolean cache, ResultCallback callback) {
		request(url, MQHttpRequestManager.MQHttpRequestMethod.GET, null, null, cache, callback);
	}

	public void post(String url, HashMap<String, String> bodyParams, ResultCallback callback) {
		request(url, MQHttpRequestManager.MQHttpRequestMethod.POST, null, bodyParams, false, callback);
	}

	// Fetches the user's auth token first; the request itself is sent from TokenAuthCallback.
	public void request(String url, MQHttpRequestManager.MQHttpRequestMethod method, HashMap<String, String> urlParams, HashMap<String, String> bodyParams, boolean cache, ResultCallback callback) {
		ServiceFactory.of(this.manager).getConfigService().loadUserAuth(new TokenAuthCallback(this, url, cache, callback, method, urlParams, bodyParams));
	}

	public void deliver(ResultCallback callback, ApiResult result) {
		// A null callback means the caller ignores the outcome, so the result is dropped.
		if (callback != null) {
			callback.onResult(result);
		}
	}

	public void deliverFailure(ResultCallback callback) {
		deliver(callback, ApiResult.failure());
	}

	public void deliverError(ResultCallback callback, String errMsg) {
		deliver(callback, ApiResult.error(errMsg));
	}
}
