/*
 * Request body for the "/reperso" endpoint that adds one required token reference ID to whatever
 * HCERepersoTokenRequest defines.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.reperso.HCERepersoTokenRequest;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

public class RepersoRequest extends HCERepersoTokenRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/reperso";
	@NonNull
	private final String tokenReferenceId;

	public RepersoRequest(String tokenReferenceId) {
		// The implicit superclass constructor has already run before this check.
		if (tokenReferenceId == null) {
			throw new NullPointerException("tokenReferenceId is marked non-null but is null");
		} else {
			this.tokenReferenceId = tokenReferenceId;
		}
	}
}
