package com.pelvinex.hcesdk.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.cbp.sdk.facade.error.CbpError;

/**
 * Outcome of performDeviceAttestation.
 */
public interface HCELoginCallback {
  void onResult(@NonNull HCELoginResponse response);

  void onError(@NonNull Exception exception, @Nullable CbpError error);
}
