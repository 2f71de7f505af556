/*
 * Token life-cycle actions; the raw value sent to the backend is the constant name itself, so
 * SUSPEND yields "SUSPEND".
 */
package com.pelvinex.visapay.common.service.request;

import androidx.annotation.NonNull;

/**
 * Token life-cycle actions.
 */
public enum LcmAction implements LcmActionInterface {
  RESUME,
  SUSPEND,
  DELETE,
  DEFAULT;

  @Override
  @NonNull
  public String getRawValue() {
    return this.name();
  }
}
