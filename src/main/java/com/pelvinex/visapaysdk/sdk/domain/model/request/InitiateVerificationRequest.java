package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the step-up verification start: the token, the chosen step-up option and, for QR
 * tokens, the token reference again as the VTS token reference.
 */
@RequiredArgsConstructor
public class InitiateVerificationRequest implements APIRequest {
	@NonNull
	private final String tokenReferenceId;
	@NonNull
	private final String stepUpRequestId;
	@Nullable
	private final String vtsTokenReferenceId;
}
