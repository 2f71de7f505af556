package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.SdkPayload;

/**
 * Body for the ODA replenish call, carrying one token reference.
 */
public class ReplenishODARequest implements SdkPayload {
	@NonNull
	public static final String ENDPOINT = "/replenish-oda";

	@NonNull
	private final String tokenReference;

	public ReplenishODARequest(String tokenReference) {
		this.tokenReference = tokenReference;
	}
}
