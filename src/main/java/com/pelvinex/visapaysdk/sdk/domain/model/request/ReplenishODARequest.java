/*
 * Request body for the "/replenish-oda" endpoint, holding a single token reference that the
 * constructor stores as passed.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

public class ReplenishODARequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/replenish-oda";

	@NonNull
	private final String tokenReference;

	public ReplenishODARequest(String tokenReference) {
		this.tokenReference = tokenReference;
	}
}
