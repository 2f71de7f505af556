/*
 * Toggle actions whose raw value for the action interface is the constant name itself, so ENABLE
 * yields "ENABLE".
 */
package com.pelvinex.visapay.common.service.request;

import androidx.annotation.NonNull;

/**
 * Feature toggle actions.
 */
public enum FeatureAction implements LcmActionInterface {

  /**
   * Enable the feature.
   */
  ENABLE,

  /**
   *  Disable the feature.
   */
  DISABLE;

  @Override
  @NonNull
  public String getRawValue() {
    return this.name();
  }

}
