package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Body of the device binding call: the binding payload signed by the device key, the device, the
 * token and its card, and the VTS token reference.
 */
@RequiredArgsConstructor
public class DeviceBindingRequest implements APIRequest {
	@NonNull
	private final String deviceBindingPayload;
	@NonNull
	private final String clientDeviceID;
	@NonNull
	private final String tokenReferenceId;
	@NonNull
	private final String cardReferenceId;
	@Nullable
	private final String vtsTokenReferenceId;
}
