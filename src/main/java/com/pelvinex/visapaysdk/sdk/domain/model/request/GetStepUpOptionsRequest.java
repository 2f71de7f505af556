package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the step-up options call: the token and, for QR tokens, the token reference again as
 * the VTS token reference.
 */
@RequiredArgsConstructor
public class GetStepUpOptionsRequest implements APIRequest {
	@NonNull
	private final String tokenReferenceId;
	@Nullable
	private final String vtsTokenReferenceId;
}
