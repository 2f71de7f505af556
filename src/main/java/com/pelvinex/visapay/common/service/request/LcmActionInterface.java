/*
 * A token life-cycle or feature action as sent to the backend: getRawValue is its wire form.
 */
package com.pelvinex.visapay.common.service.request;

import androidx.annotation.NonNull;

/**
 * Action with a raw value for the request body.
 */
public interface LcmActionInterface {

  @NonNull
  String getRawValue();
}
