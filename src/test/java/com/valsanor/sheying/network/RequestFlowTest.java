/*
 * Runs a collection requester against an ApiServer on a local port and reads back the request the
 * server echoed. From that echo it checks the parameters sent, what the cache keeps and the two
 * error paths. One server serves all the tests, and the base URL property must point at it. A test
 * that clears the property therefore sets it again before it returns.
 */
package com.valsanor.sheying.network;

import com.valsanor.sheying.config.ApiUrls;
import com.valsanor.sheying.model.response.ResponseApiModel;
import com.valsanor.sheying.network.result.ApiResult;
import com.valsanor.sheying.network.service.api.ConfigService;
import com.valsanor.sheying.stub.ApiServer;

import java.util.HashMap;

import m.query.main.MQManager;
import m.query.manager.MQHttpRequestManager.MQHttpRequestMethod;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class RequestFlowTest {

	private static ApiServer server;

	private final MQManager manager = new MQManager();
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty manager and no
	 * token or cached bodies.
	 */
	private final BaseApiRequester service = (BaseApiRequester) ServiceFactory.of(this.manager).getCollectionService();
	private ApiResult result;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ApiServer("t0k");
		server.start();
		System.setProperty("sheying.baseUrl", server.getBaseUrl());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	// The request that the server saw: method and parameters
	private String sent() throws Exception {
		// Fails first if the request did not succeed, because only a successful result carries the
		// server's echo as data.
		assertTrue(this.result.isSuccess());
		JSONObject data = (JSONObject) this.result.getData(ResponseApiModel.class).getData();
		return data.getString("method") + " " + data.getJSONObject("params");
	}

	@Test
	public void signedInRequestsSendTokenAndParameters() throws Exception {
		this.manager.prop(ConfigService.USER_TOKEN_KEY, "t0k");
		this.service.get(ApiUrls.collectionGetUrl.replace("{0}", "2").replace("{1}", "10"), r -> this.result = r);
		// The token is sent as a parameter although the caller passed none; page and pageSize come
		// from the URL's query string.
		assertEquals("GET {\"token\":\"t0k\",\"page\":\"2\",\"pageSize\":\"10\"}", sent());

		HashMap<String, String> body = new HashMap<String, String>();
		body.put("post_id", "7");
		this.service.post(ApiUrls.collectionAddUrl, body, r -> this.result = r);
		assertEquals("POST {\"token\":\"t0k\",\"post_id\":\"7\"}", sent());

		HashMap<String, String> query = new HashMap<String, String>();
		query.put("page", "3");
		// The server merges the query and the body into one params object, so the token, the
		// query's page and the body's post_id all show.
		this.service.request(ApiUrls.collectionAddUrl, MQHttpRequestMethod.PUT, query, body, false, r -> this.result = r);
		assertEquals("PUT {\"token\":\"t0k\",\"page\":\"3\",\"post_id\":\"7\"}", sent());
	}

	@Test
	public void cacheKeepsOnlySuccessfulBodies() {
		this.manager.prop(ConfigService.USER_TOKEN_KEY, "t0k");
		this.service.getWithCache(ApiUrls.collectionAddUrl, true, r -> this.result = r);
		// true stores the raw body under the URL as a manager property, and that body includes the
		// echoed token.
		assertTrue(this.manager.prop(ApiUrls.collectionAddUrl).contains("\"token\":\"t0k\""));

		this.manager.prop(ConfigService.USER_TOKEN_KEY, "stale");
		// The server refuses the stale token with code 0, so the result still carries a
		// ResponseApiModel with the server's message, but nothing is cached under the URL.
		this.service.getWithCache(ApiUrls.changeVipUrl, true, r -> this.result = r);
		assertEquals("invalid token", this.result.getData(ResponseApiModel.class).getMessage());
		assertNull(this.manager.prop(ApiUrls.changeVipUrl));
	}

	@Test
	public void baseUrlIsSettingOrEncryptedDefault() {
		assertTrue(ApiUrls.collectionAddUrl.startsWith(server.getBaseUrl()));
		// With the property cleared, getBaseUrl falls back to a built-in https address; restoring
		// the property keeps the later tests pointed at the server.
		System.clearProperty("sheying.baseUrl");
		assertTrue(ApiUrls.getBaseUrl().startsWith("https://"));
		System.setProperty("sheying.baseUrl", server.getBaseUrl());
	}

	@Test
	public void errorPaths() {
		// This fresh manager has no token yet, so the call fails with the sign-in message instead
		// of reaching the server.
		this.service.get(ApiUrls.collectionAddUrl, r -> this.result = r);
		assertFalse(this.result.isSuccess());
		assertEquals("No user is signed in", this.result.getMessage());

		this.manager.prop(ConfigService.USER_TOKEN_KEY, "t0k");
		// A request whose connection fails gives a failed result with no message, unlike the
		// signed-out case.
		this.service.get("http://127.0.0.1:1/", r -> this.result = r);
		assertFalse(this.result.isSuccess());
		assertNull(this.result.getMessage());
	}
}
