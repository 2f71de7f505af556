package com.pelvinex.visapaysdk.sdk.domain.model.request;

import com.pelvinex.hcesdk.service.enrolment.HCEEnrollDeviceDasRequest;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Bodies of the device enrolment call, one per presentation type.
 */
public final class EnrolDeviceRequest {

	private EnrolDeviceRequest() {
	}

	/**
	 * QR enrolment: the device data with its CSR.
	 */
	@RequiredArgsConstructor
	public static class MPQRRequest implements APIRequest {
		@NonNull
		private final DeviceData deviceData;
		@NonNull
		private final String presentationType;
	}

	/**
	 * NFC enrolment: the HCE SDK's device enrolment request with the device data.
	 */
	@RequiredArgsConstructor
	public static class NFCRequest implements APIRequest {
		@NonNull
		private final HCEEnrollDeviceDasRequest enrollDeviceDasRequest;
		@NonNull
		private final DeviceData deviceData;
		@NonNull
		private final String presentationType;
	}
}
