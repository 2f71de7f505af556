/*
 * Mutable slot shared between the module's SDK callback and HCEServiceImpl; the callback starts
 * null and can be replaced at any time.
 */
package com.pelvinex.hcesdk.sdk.di;

import com.pelvinex.hcesdk.service.HCEReplenishCallback;

import hints.AuthenticationTypeHint;

public class HCEReplenishCallbackHolder {
  @AuthenticationTypeHint
  private HCEReplenishCallback callback;

  @AuthenticationTypeHint
  public HCEReplenishCallback getCallback() {
    return callback;
  }

  public void setCallback(@AuthenticationTypeHint final HCEReplenishCallback callbackPar) {
    this.callback = callbackPar;
  }
}
