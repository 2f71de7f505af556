package com.pelvinex.hcesdk.service.enrolment;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Device details as the HCE SDK reads them from the platform.
 */
@Getter
@RequiredArgsConstructor
public class HCEDeviceInfo {
  private final String deviceId;
  private final String deviceManufacturer;
  private final String deviceBrand;
  private final String deviceModel;
  private final String osVersion;
}
