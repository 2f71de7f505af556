package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.RequiredArgsConstructor;

/**
 * Body of the pending replenish and reperso check: the device ids, comma separated.
 */
@RequiredArgsConstructor
public class CheckReplenishRepersoPendingRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/check-replenish-reperso-pending";

	@lombok.NonNull
	private final String deviceIds;
}
