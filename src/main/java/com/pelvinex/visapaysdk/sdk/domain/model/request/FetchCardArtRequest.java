package com.pelvinex.visapaysdk.sdk.domain.model.request;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the card art call: the PAN enrolment whose art is asked for.
 */
@RequiredArgsConstructor
public class FetchCardArtRequest implements APIRequest {
	@NonNull
	private final String panEnrollmentId;
}
