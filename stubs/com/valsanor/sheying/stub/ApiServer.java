// Stand-in for the app's API server, which can't be had here: answers every request on 127.0.0.1
// with the API's envelope, refusing a token other than the signed-in user's, else echoing the request.
package com.valsanor.sheying.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

	private final HttpServer server;
	private final String token;

	public ApiServer(String token) throws IOException {
		this.token = token;
		this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		this.server.createContext("/", this::handle);
	}

	public void start() {
		this.server.start();
	}

	public void stop() {
		this.server.stop(0);
	}

	public String getBaseUrl() {
		return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/index.php/";
	}

	private static void parse(String form, JSONObject params) throws JSONException {
		for (String pair : form == null || form.isEmpty() ? new String[0] : form.split("&")) {
			String[] kv = pair.split("=", 2);
			params.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			JSONObject params = new JSONObject();
			parse(exchange.getRequestURI().getRawQuery(), params);
			parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
			JSONObject data = new JSONObject().put("method", exchange.getRequestMethod())
					.put("path", exchange.getRequestURI().getPath()).put("params", params);
			boolean refused = params.has("token") && !this.token.equals(params.getString("token"));
			byte[] answer = new JSONObject().put("code", refused ? 0 : 1).put("msg", refused ? "invalid token" : "ok")
					.put("data", refused ? JSONObject.NULL : data).toString().getBytes(UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}
}
