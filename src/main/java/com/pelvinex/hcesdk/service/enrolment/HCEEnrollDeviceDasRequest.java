package com.pelvinex.hcesdk.service.enrolment;

import lombok.RequiredArgsConstructor;

/**
 * Device enrolment request of the HCE SDK (serialised with Gson): the SDK's device id, the client
 * app, the device details and a fresh nonce that the reply must echo.
 */
@RequiredArgsConstructor
public class HCEEnrollDeviceDasRequest {
  private final String clientDeviceID;
  private final String clientAppID;
  private final HCEDasDeviceInfo deviceInfo;
  private final String nonce;
}
