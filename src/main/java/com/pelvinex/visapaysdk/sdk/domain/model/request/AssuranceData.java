package com.pelvinex.visapaysdk.sdk.domain.model.request;

import java.util.List;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * How the user was verified for a QR transaction.
 */
@RequiredArgsConstructor
public class AssuranceData {
	@NonNull
	private final List<VerificationData> verificationData;
}
