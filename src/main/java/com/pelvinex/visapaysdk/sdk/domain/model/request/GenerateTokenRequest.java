package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the token request for a card: the card, the device that will hold the token, the
 * presentation type, and the PAN enrolment (NFC) or VTS token reference (QR) it continues.
 */
@RequiredArgsConstructor
public class GenerateTokenRequest implements APIRequest {
	@NonNull
	private final String cardReferenceId;
	@NonNull
	private final String clientDeviceID;
	@NonNull
	private final String presentationType;
	@Nullable
	private final String enrollmentReferenceId;
}
