package com.pelvinex.cbp.sdk.facade.exception;

/**
 * Raised when the payment SDK refuses to run on the device (debug detected).
 */
public class DebugDetectException extends VisaPaymentSDKException {
  public DebugDetectException(String message) {
    super(message, null);
  }
}
