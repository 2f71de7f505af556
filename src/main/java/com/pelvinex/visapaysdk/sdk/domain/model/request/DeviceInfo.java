package com.pelvinex.visapaysdk.sdk.domain.model.request;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Device details sent with a device enrolment.
 */
@RequiredArgsConstructor
public class DeviceInfo {
	@NonNull
	private final String deviceName;
}
