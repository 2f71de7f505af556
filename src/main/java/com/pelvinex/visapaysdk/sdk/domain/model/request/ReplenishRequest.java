/*
 * Request body for the "/replenish" endpoint that adds a token reference, stored as passed, to the
 * fields inherited from HCEReplenishRequest.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.replenish.HCEReplenishRequest;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

public class ReplenishRequest extends HCEReplenishRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/replenish";

	@NonNull
	private final String tokenReference;

	public ReplenishRequest(String tokenReference) {
		this.tokenReference = tokenReference;
	}
}
