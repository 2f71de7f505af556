package com.pelvinex.visapaysdk.sdk.domain.model.request;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the list-cards call: the device ids, comma separated.
 */
@RequiredArgsConstructor
public class ListCardsRequest implements APIRequest {
	@NonNull
	private final String deviceIds;
}
