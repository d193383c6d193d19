/*
 * Starts an ApiServer with a fixed token and points the base URL property at it. It then drives a
 * collection requester through a GET, a POST, a cached GET, a signed-out call and a call made
 * after AppSettings.disableLogging. Last it formats sample durations. Every line of output goes
 * both to stdout and to MessageLog.
 */
package com.valsanor.sheying;

import com.valsanor.sheying.config.ApiUrls;
import com.valsanor.sheying.config.AppSettings;
import com.valsanor.sheying.model.response.ResponseApiModel;
import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.ServiceFactory;
import com.valsanor.sheying.network.result.ApiResult;
import com.valsanor.sheying.network.service.api.ConfigService;
import com.valsanor.sheying.stub.ApiServer;
import com.valsanor.sheying.util.MessageLog;
import com.valsanor.sheying.util.TimeFormat;

import java.util.HashMap;

import m.query.main.MQManager;

// Runs the request layer against the API server stand-in on this machine, then formats durations.
public class Example {

	static void print(String line) {
		System.out.println(line);
		MessageLog.addMessage(line);
	}

	static void print(ApiResult result) {
		// getData casts, so data of any type other than ResponseApiModel throws ClassCastException
		// here.
		ResponseApiModel resp = result.getData(ResponseApiModel.class);
		print(result.isSuccess() + " " + resp.getCode() + " " + resp.getMessage() + " " + resp.getData());
	}

	public static void main(String[] args) throws Exception {
		ApiServer server = new ApiServer("demo-token");
		server.start();
		// Set before any ApiUrls value is read, so requests go to this server's port instead of
		// the default base URL.
		System.setProperty("sheying.baseUrl", server.getBaseUrl());

		MQManager manager = new MQManager();
		// Same token the server was built with, so the server accepts these requests instead of
		// refusing them.
		manager.prop(ConfigService.USER_TOKEN_KEY, "demo-token");
		// The cast exposes get, post and getWithCache, which the CollectionService interface
		// itself does not declare.
		BaseApiRequester service = (BaseApiRequester) ServiceFactory.of(manager).getCollectionService();

		// Fills the {0} and {1} placeholders of the URL template, which RequestFlowTest shows
		// arrive at the server as page and pageSize.
		service.get(ApiUrls.collectionGetUrl.replace("{0}", "1").replace("{1}", "10"), Example::print);
		HashMap<String, String> body = new HashMap<String, String>();
		body.put("post_id", "42");
		service.post(ApiUrls.collectionAddUrl, body, Example::print);
		// Passing true stores the successful body as a manager property keyed by the URL, which
		// the next line prints.
		service.getWithCache(ApiUrls.changeVipUrl, true, Example::print);
		print("cached: " + manager.prop(ApiUrls.changeVipUrl));

		// An empty token counts as signed out, so this call reports the sign-in error message
		// instead of an answer from the server.
		manager.prop(ConfigService.USER_TOKEN_KEY, "");
		service.get(ApiUrls.collectionAddUrl, result -> print("signed out: " + result.getMessage()));

		AppSettings.disableLogging();
		manager.prop(ConfigService.USER_TOKEN_KEY, "demo-token");
		service.get(ApiUrls.coinChangeUrl, Example::print);

		// Command-line arguments, if given, replace the three sample millisecond values; each one
		// must parse as an int.
		for (String ms : args.length > 0 ? args : new String[] { "59000", "754000", "3723000" }) {
			print(ms + " ms = " + TimeFormat.formatDuration(Integer.parseInt(ms)));
		}
		System.out.println("MessageLog size: " + MessageLog.messages.size());
		server.stop();
	}
}
