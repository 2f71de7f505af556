/*
 * Immutable body holding one required transaction ID and a presentation type fixed to the name of
 * MERCHANT_PRESENTED_QR.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import app.strings.NativeBridge;

public class TxnStatusRequest implements APIRequest {

	@NonNull
	public static final String ENDPOINT = null;

	@NonNull
	private final String presentationType;
	@NonNull
	private final String transactionId;

	// Static fields are filled in at class load
	static {
		NativeBridge.initStatics(TxnStatusRequest.class, 35399, 35399);
	}

	public TxnStatusRequest(String transactionId) {
		this.presentationType = PresentationType.MERCHANT_PRESENTED_QR.name();
		if (transactionId == null) {
			throw new NullPointerException("transactionId is marked non-null but is null");
		} else {
			this.transactionId = transactionId;
		}
	}
}
