/*
 * How the user authenticated on the device before a sensitive call.
 */
package com.pelvinex.visapay.common.service.request;

/**
 * Device authentication types.
 */
public enum AuthenticationType {
  BIOMETRIC_FINGERPRINT,
  PASSCODE
}
