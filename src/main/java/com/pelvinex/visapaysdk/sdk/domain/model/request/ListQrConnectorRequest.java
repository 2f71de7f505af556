package com.pelvinex.visapaysdk.sdk.domain.model.request;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the QR connector list call: the country whose connectors are asked for.
 */
@RequiredArgsConstructor
public class ListQrConnectorRequest implements APIRequest {
	@NonNull
	private final String countryCode;
}
