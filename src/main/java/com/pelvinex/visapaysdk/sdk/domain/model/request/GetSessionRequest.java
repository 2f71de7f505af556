package com.pelvinex.visapaysdk.sdk.domain.model.request;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the session call: the device correlation id (empty before registration).
 */
@RequiredArgsConstructor
public class GetSessionRequest implements APIRequest {
	@NonNull
	private final String deviceCorrelationId;
}
