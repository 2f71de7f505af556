package com.pelvinex.cbp.sdk.facade.exception;

/**
 * Failure of a payment SDK operation.
 */
public class VisaPaymentSDKException extends Exception {
  public VisaPaymentSDKException(String message, Throwable cause) {
    super(message, cause);
  }
}
