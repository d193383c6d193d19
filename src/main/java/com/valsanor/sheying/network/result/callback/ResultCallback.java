/*
 * Callback with a single method that takes one ApiResult per call, so a lambda can implement it.
 */
package com.valsanor.sheying.network.result.callback;

import com.valsanor.sheying.network.result.ApiResult;

public interface ResultCallback {

	void onResult(ApiResult result);
}
