package com.pelvinex.hcesdk.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;
import com.pelvinex.hcesdk.service.enrolment.HCEDeviceInfo;

/**
 * Session and device information of the HCE SDK.
 */
public interface UtilityService {

  /**
   * True while the device login made by performDeviceAttestation is valid.
   */
  boolean isSessionAvailable();

  /**
   * The device details sent with the device enrolment.
   */
  @NonNull
  HCEDeviceInfo getDeviceInfo(@NonNull Context context, @NonNull String deviceId);

  /**
   * Creates the device identity and keys on first use; with preprocess, runs the replenish check.
   */
  void initialize(boolean preprocess) throws VisaPaymentSDKException;

  /**
   * The platform's app verification state as a Constants.ON_SUCCESS_VERIFY_APPS_* code.
   */
  int verifyApps();

  /**
   * Attests the device keys and opens the session; returns its expiry (epoch millis).
   */
  long performDeviceAttestation() throws VisaPaymentSDKException;
}
