/*
 * Carries the outcome of one request to a ResultCallback as a success flag plus optional data,
 * message, numeric code and a boolean flag. The static factories set the success flag, and only of
 * sets a code and only dataWithFlag sets the flag. On every other result, getCode reads 0 and
 * isFlag reads false.
 */
package com.valsanor.sheying.network.result;

public class ApiResult {

	private boolean success;
	private Object data;
	private String message;
	private int code;
	private boolean flag;

	private static ApiResult create(boolean success, Object data, String message) {
		ApiResult result = new ApiResult();
		result.success = success;
		result.data = data;
		result.message = message;
		return result;
	}

	public static ApiResult data(Object data) {
		return create(true, data, null);
	}

	public static ApiResult dataWithFlag(Object data, boolean flag) {
		ApiResult result = data(data);
		result.flag = flag;
		return result;
	}

	public static ApiResult message(String message) {
		return create(true, null, message);
	}

	public static ApiResult empty() {
		return create(true, null, null);
	}

	// The server's refusal, with its message and code
	public static ApiResult of(Object data, String message, int code) {
		ApiResult result = create(false, data, message);
		result.code = code;
		return result;
	}

	public static ApiResult error(String message) {
		return create(false, null, message);
	}

	/**
	 * Same as error: a failed result with no data and code 0.
	 */
	public static ApiResult errorMessage(String message) {
		return error(message);
	}

	// The request did not get through
	public static ApiResult failure() {
		return create(false, null, null);
	}

	public boolean isSuccess() {
		return this.success;
	}

	/**
	 * Class.cast returns null when data is null and throws ClassCastException when data is of
	 * another type.
	 */
	public <T> T getData(Class<T> type) {
		return type.cast(this.data);
	}

	public String getMessage() {
		return this.message;
	}

	public int getCode() {
		return this.code;
	}

	public boolean isFlag() {
		return this.flag;
	}
}
