package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import java.util.List;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Device part of a device enrolment: the device id, its certificates (a CSR for QR, the integrity
 * and confidentiality certificates for NFC), the device details, the certificate type and, for
 * NFC, the ids of the two certificates.
 */
@RequiredArgsConstructor
public class DeviceData {

	/**
	 * Id of a device certificate and its role (INTEGRITY or CONFIDENTIALITY).
	 */
	@RequiredArgsConstructor
	public static class CertInfo {
		@NonNull
		private final String certUsage;
		@NonNull
		private final String certId;
	}

	@NonNull
	private final String clientDeviceID;
	@NonNull
	private final String certificate;
	@Nullable
	private final String confidentialityCertificate;
	@NonNull
	private final DeviceInfo deviceInfo;
	@Nullable
	private final String deviceCertChain;
	@NonNull
	private final String certType;
	@Nullable
	private final List<CertInfo> certInfos;
}
