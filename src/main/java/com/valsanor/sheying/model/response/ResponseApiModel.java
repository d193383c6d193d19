/*
 * Turns a raw response body into a code, a message and raw data, and counts it as a success only
 * when the code is 1.
 */
package com.valsanor.sheying.model.response;

import org.json.JSONException;
import org.json.JSONObject;

import m.query.main.MQManager;

public class ResponseApiModel {

	private int code;
	private String message;
	private Object data;

	// Parses the API's envelope {"code", "msg", "data"}; a body that isn't one gives a model that is no success.
	public static ResponseApiModel create(MQManager manager, String raw) {
		ResponseApiModel model = new ResponseApiModel();
		try {
			JSONObject json = new JSONObject(raw);
			// getInt throws when code is missing or not a number, so code keeps its default 0 and
			// the model reads as failed.
			model.code = json.getInt("code");
			model.message = json.optString("msg");
			model.data = json.opt("data");
		} catch (JSONException e) {
			model.message = e.getMessage();
		}
		return model;
	}

	public boolean isSuccess() {
		return this.code == 1;
	}

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public Object getData() {
		return this.data;
	}
}
