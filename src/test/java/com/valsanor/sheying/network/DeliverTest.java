/*
 * Checks that each deliver method of BaseApiRequester hands its callback an ApiResult of the
 * matching kind. The lambdas store each result in a field, so every assertion reads the value set
 * by the call just before it.
 */
package com.valsanor.sheying.network;

import com.valsanor.sheying.model.response.ResponseApiModel;
import com.valsanor.sheying.network.result.ApiResult;

import org.junit.Test;

import static org.junit.Assert.*;

public class DeliverTest {

	/**
	 * Built without a manager; only the deliver methods are called here, and none of them sends a
	 * request.
	 */
	private final BaseApiRequester requester = new BaseApiRequester();
	private ApiResult result;

	@Test
	public void successKinds() {
		this.requester.deliverData(r -> this.result = r, "d");
		assertEquals("d", this.result.getData(String.class));
		this.requester.deliverDataWithFlag(r -> this.result = r, "d", true);
		assertTrue(this.result.isSuccess() && this.result.isFlag());
		this.requester.deliverMessage(r -> this.result = r, "m");
		assertTrue(this.result.isSuccess() && "m".equals(this.result.getMessage()));
		this.requester.deliverEmpty(r -> this.result = r);
		assertTrue(this.result.isSuccess() && this.result.getData(Object.class) == null);
		// A null callback must not throw; the test passes only if this call returns normally.
		this.requester.deliverData(null, "d");
	}

	@Test
	public void failureKinds() {
		// create ignores its manager argument, so null is enough here; code 5 is not 1, so this
		// model is a refusal.
		ResponseApiModel refusal = ResponseApiModel.create(null, "{\"code\":5,\"msg\":\"denied\"}");
		this.requester.deliverApiError(r -> this.result = r, refusal);
		assertEquals("false denied 5", this.result.isSuccess() + " " + this.result.getMessage() + " " + this.result.getCode());
		this.requester.deliverError(r -> this.result = r, "e");
		assertEquals("false e", this.result.isSuccess() + " " + this.result.getMessage());
		this.requester.deliverErrorMessage(r -> this.result = r, "e2");
		assertEquals("false e2", this.result.isSuccess() + " " + this.result.getMessage());
		this.requester.deliverFailure(r -> this.result = r);
		assertEquals("false null", this.result.isSuccess() + " " + this.result.getMessage());

		// Not JSON, so create catches the parse error, keeps its text as the message and leaves
		// code at 0.
		ResponseApiModel broken = ResponseApiModel.create(null, "<html>");
		assertFalse(broken.isSuccess());
		assertNotNull(broken.getMessage());
	}
}
