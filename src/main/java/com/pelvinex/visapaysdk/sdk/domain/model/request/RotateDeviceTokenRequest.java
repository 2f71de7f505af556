/*
 * Immutable body pairing a required token with a required device ID, both null-checked in that
 * order.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import app.strings.NativeBridge;

public class RotateDeviceTokenRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = null;

	@NonNull
	private final String token;
	@NonNull
	private final String deviceId;

	// Static fields are filled in at class load
	static {
		NativeBridge.initStatics(RotateDeviceTokenRequest.class, 23122, 23122);
	}

	public RotateDeviceTokenRequest(String token, String deviceId) {
		if (token == null) {
			throw new NullPointerException("token is marked non-null but is null");
		} else if (deviceId == null) {
			throw new NullPointerException("deviceId is marked non-null but is null");
		} else {
			this.token = token;
			this.deviceId = deviceId;
		}
	}
}
