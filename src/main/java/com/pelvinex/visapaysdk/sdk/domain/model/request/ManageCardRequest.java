/*
 * Immutable request body for the "/token-lcm" endpoint. It carries a card reference ID, an
 * optional token reference ID, an lcmAction with its lcmReason and an optional presentation type.
 * The constructor rejects null in the three required strings and stores every value as passed.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import app.strings.NativeBridge;

public class ManageCardRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/token-lcm";

	@NonNull
	private final String cardReferenceId;
	@Nullable
	private final String tokenReferenceId;
	@NonNull
	private final String lcmAction;
	@NonNull
	private final String lcmReason;
	@Nullable
	private final String presentationType;

	/**
	 * Nulls are checked in parameter order, so only the first null among cardReferenceId,
	 * lcmAction and lcmReason is reported. tokenReferenceId and presentationType may be null.
	 */
	public ManageCardRequest(String cardReferenceId, String tokenReferenceId, String lcmAction, String lcmReason, String presentationType) {
		if (cardReferenceId == null) {
			// The messages come from NativeBridge.getString by index, so their text cannot be seen
			// here, and each required parameter has its own index.
			throw new NullPointerException(NativeBridge.getString(1545));
		} else if (lcmAction == null) {
			throw new NullPointerException(NativeBridge.getString(1544));
		} else if (lcmReason == null) {
			throw new NullPointerException(NativeBridge.getString(1543));
		} else {
			this.cardReferenceId = cardReferenceId;
			this.tokenReferenceId = tokenReferenceId;
			this.lcmAction = lcmAction;
			this.lcmReason = lcmReason;
			this.presentationType = presentationType;
		}
	}
}
