// Stand-in for the MQuery library's MQManager, which no registry serves: HTTP requests and properties.
package m.query.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import m.query.manager.MQHttpRequestManager.MQHttpRequestListener;
import m.query.manager.MQHttpRequestManager.MQHttpResult;

import static java.nio.charset.StandardCharsets.UTF_8;

public class MQManager {

	private final Map<String, String> props = new HashMap<String, String>();

	public void prop(String key, String value) {
		this.props.put(key, value);
	}

	public String prop(String key) {
		return this.props.get(key);
	}

	public void get(String url, HashMap params, MQHttpRequestListener listener) {
		send("GET", url, params, null, listener);
	}

	public void post(String url, HashMap params, HashMap body, MQHttpRequestListener listener) {
		send("POST", url, params, body, listener);
	}

	public void put(String url, HashMap params, HashMap body, MQHttpRequestListener listener) {
		send("PUT", url, params, body, listener);
	}

	private static String encode(Map<?, ?> params) {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<?, ?> entry : params.entrySet()) {
			form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(String.valueOf(entry.getKey()), UTF_8))
					.append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), UTF_8));
		}
		return form.toString();
	}

	private void send(String method, String url, Map params, Map body, MQHttpRequestListener listener) {
		if (params != null && !params.isEmpty()) {
			url += (url.contains("?") ? "&" : "?") + encode(params);
		}
		MQUtility.instance().log().info(method + " " + url);
		int status;
		String text;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			if (body != null) {
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(encode(body).getBytes(UTF_8));
				}
			}
			status = connection.getResponseCode();
			InputStream in = status / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
			text = in == null ? "" : new String(in.readAllBytes(), UTF_8);
		} catch (IOException e) {
			status = 0;
			text = e.toString();
		}
		if (status / 100 == 2) {
			listener.onSuccess(new MQHttpResult(text));
		} else {
			listener.onFailure(new MQHttpResult(text));
		}
	}
}
