/*
 * Immutable body for the "/pre-checkout" endpoint that pairs a device ID, QR data and a
 * transaction ID with a fixed presentation type. The three caller strings are null-checked one at
 * a time in parameter order.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

public class PreCheckoutRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/pre-checkout";

	@NonNull
	private final String presentationType;
	@NonNull
	private final String deviceId;
	@NonNull
	private final String qrData;
	@NonNull
	private final String txnId;

	public PreCheckoutRequest(String deviceId, String qrData, String txnId) {
		// Not a parameter: the enum constant's name() gives the string "MERCHANT_PRESENTED_QR" for
		// every instance.
		this.presentationType = PresentationType.MERCHANT_PRESENTED_QR.name();
		if (deviceId == null) {
			throw new NullPointerException("deviceId is marked non-null but is null");
		} else if (qrData == null) {
			throw new NullPointerException("qrData is marked non-null but is null");
		} else if (txnId == null) {
			throw new NullPointerException("txnId is marked non-null but is null");
		} else {
			this.deviceId = deviceId;
			this.qrData = qrData;
			this.txnId = txnId;
		}
	}
}
