package com.pelvinex.cbp.sdk.facade.exception;

/**
 * Raised when the payment SDK refuses to run on the device (emulator detected).
 */
public class EmulatorDetectException extends VisaPaymentSDKException {
  public EmulatorDetectException(String message) {
    super(message, null);
  }
}
