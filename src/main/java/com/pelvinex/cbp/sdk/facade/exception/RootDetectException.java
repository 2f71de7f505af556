package com.pelvinex.cbp.sdk.facade.exception;

/**
 * Raised when the payment SDK refuses to run on the device (root detected).
 */
public class RootDetectException extends VisaPaymentSDKException {
  public RootDetectException(String message) {
    super(message, null);
  }
}
