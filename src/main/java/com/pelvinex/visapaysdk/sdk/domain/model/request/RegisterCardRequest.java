/*
 * Immutable body for the "/register-card" endpoint. It describes a card by an optional reference
 * ID and an optional CardInfo, together with panSource, consumerEntryMode and presentationType.
 * Only those last three strings are null-checked, in that order.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

public class RegisterCardRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/register-card";

	@Nullable
	private final String cardReferenceId;
	@Nullable
	private final CardInfo cardInfo;
	@NonNull
	private final String panSource;
	@NonNull
	private final String consumerEntryMode;
	@NonNull
	private final String presentationType;

	public RegisterCardRequest(String cardReferenceId, CardInfo cardInfo, String panSource, String consumerEntryMode, String presentationType) {
		if (panSource == null) {
			throw new NullPointerException("panSource is marked non-null but is null");
		} else if (consumerEntryMode == null) {
			throw new NullPointerException("consumerEntryMode is marked non-null but is null");
		} else if (presentationType == null) {
			throw new NullPointerException("presentationType is marked non-null but is null");
		} else {
			// cardReferenceId and cardInfo may both be null, because the constructor does not
			// require either one.
			this.cardReferenceId = cardReferenceId;
			this.cardInfo = cardInfo;
			this.panSource = panSource;
			this.consumerEntryMode = consumerEntryMode;
			this.presentationType = presentationType;
		}
	}
}
