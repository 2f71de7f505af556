/*
 * Immutable verification record, and a static factory builds one device record and one consumer
 * record for a single authentication. The entity and results fields are fixed to "01" for every
 * instance, and only the method and timestamp are null-checked.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import java.util.ArrayList;
import java.util.List;

public class VerificationData implements APIRequest {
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

	public VerificationData(String verificationType, String verificationMethod, String verificationTimestamp) {
		if (verificationMethod == null) {
			throw new NullPointerException("verificationMethod is marked non-null but is null");
		} else if (verificationTimestamp == null) {
			throw new NullPointerException("verificationTimestamp is marked non-null but is null");
		} else {
			this.verificationType = verificationType;
			// Both constant fields ignore the arguments, so any two records differ only in type,
			// method and timestamp.
			this.verificationEntity = "01";
			this.verificationMethod = verificationMethod;
			this.verificationResults = "01";
			this.verificationTimestamp = verificationTimestamp;
		}
	}

	/**
	 * The records of one authentication: the DEVICE record carries the fixed code "61" and the
	 * CONSUMER record the authentication type; both carry the authentication time.
	 */
	@NonNull
	public static List<VerificationData> getVerificationDataList(@NonNull String authenticationType,
			@NonNull String authenticationTime) {
		// Each call returns a fresh mutable ArrayList that callers can change without affecting
		// later calls, and the DEVICE record always comes first.
		List<VerificationData> list = new ArrayList<>();
		list.add(new VerificationData("DEVICE", "61", authenticationTime));
		list.add(new VerificationData("CONSUMER", authenticationType, authenticationTime));
		return list;
	}
}
