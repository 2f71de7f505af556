package com.pelvinex.cbp.sdk.facade.exception;

/**
 * Raised when the payment SDK refuses to run on the device (hook detected).
 */
public class HookDetectException extends VisaPaymentSDKException {
  public HookDetectException(String message) {
    super(message, null);
  }
}
