/*
 * Mutable slot shared between the module's SDK callback and HCEServiceImpl; the callback starts
 * null and can be replaced at any time.
 */
package com.pelvinex.hcesdk.sdk.di;

import com.pelvinex.hcesdk.service.HCEReplenishCallback;

import androidx.annotation.Nullable;

public class HCEReplenishCallbackHolder {
  @Nullable
  private HCEReplenishCallback callback;

  @Nullable
  public HCEReplenishCallback getCallback() {
    return callback;
  }

  public void setCallback(@Nullable final HCEReplenishCallback callbackPar) {
    this.callback = callbackPar;
  }
}
