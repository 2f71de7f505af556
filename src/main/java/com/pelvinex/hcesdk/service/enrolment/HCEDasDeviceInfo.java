package com.pelvinex.hcesdk.service.enrolment;

import lombok.Setter;

/**
 * Device details sent in the device enrolment request (serialised with Gson).
 */
@Setter
public class HCEDasDeviceInfo {
  private String deviceManufacturer;
  private String deviceBrand;
  private String deviceModel;
  private String deviceType;
  private String osType;
  private String deviceName;
  private String osVersion;
}
