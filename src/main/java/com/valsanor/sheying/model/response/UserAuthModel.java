/*
 * Holds one user's token, set once when the model is built.
 */
package com.valsanor.sheying.model.response;

public class UserAuthModel {

	private String token;

	public UserAuthModel(String token) {
		this.token = token;
	}

	public String getToken() {
		return this.token;
	}
}
