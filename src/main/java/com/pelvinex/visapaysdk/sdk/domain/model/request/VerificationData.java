package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.SdkPayload;

/**
 * Verification record; verificationEntity and verificationResults are always "01".
 */
public class VerificationData implements SdkPayload {
	@NonNull
	private final String verificationType;
	@NonNull
	private final String verificationEntity;
	@NonNull
	private final String verificationMethod;
	@NonNull
	private final String verificationResults;
	@NonNull
	private final String verificationTimestamp;

	/**
	 * verificationType is stored as passed. verificationMethod and verificationTimestamp are
	 * required and checked in that order.
	 */
	public VerificationData(String verificationType, String verificationMethod, String verificationTimestamp) {
		if (verificationMethod == null) {
			throw new NullPointerException("verificationMethod is marked non-null but is null");
		} else if (verificationTimestamp == null) {
			throw new NullPointerException("verificationTimestamp is marked non-null but is null");
		} else {
			this.verificationType = verificationType;
			this.verificationEntity = "01";
			this.verificationMethod = verificationMethod;
			this.verificationResults = "01";
			this.verificationTimestamp = verificationTimestamp;
		}
	}
}
