/*
 * The SDK's error categories. The backend names one in an error body's "error" field, which the
 * API client turns back into a value with valueOf.
 */
package com.pelvinex.visapay.common.service.error;

/**
 * Error categories reported through VisaPayCallback.onErrorReceiver.
 */
public enum ErrorCategory implements Category {
  API_ERROR_CLIENT,
  API_ERROR_SERVER,
  AUTHENTICATION_ABORTED,
  AUTHENTICATION_ERROR,
  AUTHORISATION_ERROR,
  BIOMETRIC_ERROR_NONE_ENROLLED,
  CSR_ERROR,
  DEVICE_INSECURE,
  INITIALISATION_FAILED,
  INTEGRATION_ERROR,
  INVALID_DEACTIVATION_REASON,
  INVALID_REQUEST_TIMESTAMP,
  INVALID_SESSION_TOKEN,
  NETWORK_ERROR,
  NO_CARD_AVAILABLE,
  NO_DEFAULT_CARD_SET,
  SDK_EXCEPTION
}
