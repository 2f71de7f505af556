/*
 * How the cardholder was verified for a contactless payment.
 */
package com.pelvinex.visapay.common.service.request;

/**
 * Cardholder verification methods.
 */
public enum CVMMode {
  NO_CD_CVM,
  MOBILE_APP,
  VERIFIED_CLOUD,
  VERIFIED_MOBILE_DEVICE,
  PASSCODE,
  FINGER_BIOMETRIC,
  MOBILE_DEVICE_PATTERN_LOCK,
  FACIAL_BIOMETRIC,
  IRIS_BIOMETRIC,
  VOICE_BIOMETRIC
}
