/*
 * Turns the result of an authentication prompt into SDK callbacks. On success it notifies the
 * authentication callback and then runs the stored continuation. On error it passes the error
 * unchanged to the payment callback.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

public final class AuthenticationResultHandler implements AuthResultListener {

  public final AuthenticationCallback callback;
  public final Runnable continuation;
  public final VisaPayCallback visaCallback;

  public AuthenticationResultHandler(AuthenticationCallback callback,
      Runnable continuation,
      VisaPayCallback visaCallback) {
    this.callback = callback;
    this.continuation = continuation;
    this.visaCallback = visaCallback;
  }

  @Override
  public final void onSuccess(AuthRequestInfo requestInfo) {
    // The authentication callback fires before the continuation, so listeners hear of the unlock
    // before the follow-up work starts; requestInfo is not read.
    callback.onAuthenticated();
    continuation.run();
  }

  @Override
  public final void onError(VisaPayError error) {
    visaCallback.onErrorReceiver(error);
  }

}
