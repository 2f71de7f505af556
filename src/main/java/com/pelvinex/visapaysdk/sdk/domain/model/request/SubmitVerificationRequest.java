/*
 * Immutable body for the "/validate-otp" endpoint, carrying a token reference ID, an optional
 * client reference ID and an OTP value.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

public class SubmitVerificationRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/validate-otp";

	@NonNull
	private final String tokenReferenceId;
	@Nullable
	private final String clientReferenceId;
	@NonNull
	private final String otpValue;

	public SubmitVerificationRequest(String tokenReferenceId, String clientReferenceId, String otpValue) {
		// tokenReferenceId is checked before otpValue, so when both are null the message names
		// tokenReferenceId, and clientReferenceId is never checked.
		if (tokenReferenceId == null) {
			throw new NullPointerException("tokenReferenceId is marked non-null but is null");
		} else if (otpValue == null) {
			throw new NullPointerException("otpValue is marked non-null but is null");
		} else {
			this.tokenReferenceId = tokenReferenceId;
			this.clientReferenceId = clientReferenceId;
			this.otpValue = otpValue;
		}
	}
}
