package com.pelvinex.hcesdk.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.hcesdk.sdk.di.DaggerHCEComponent;
import com.pelvinex.hcesdk.sdk.di.HCEDependenciesModule;
import com.pelvinex.hcesdk.sdk.di.HCEReplenishCallbackHolder;
import com.pelvinex.hcesdk.service.enrolment.EnrolmentService;
import com.pelvinex.hcesdk.service.management.ManagementService;
import com.pelvinex.hcesdk.service.payment.PaymentService;
import com.pelvinex.hcesdk.service.reperso.RepersoService;
import com.pelvinex.hcesdk.service.replenish.ReplenishService;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDKImpl;

/**
 * Entry point of the HCE SDK: hands out the HCE sub-services and runs the session steps (verify
 * apps and device attestation) that payments need.
 */
public interface HCEService {

  /**
   * Builds the HCE component for the application context; every call gives a new HCEService over
   * the one payment SDK instance of the process.
   */
  @NonNull
  static HCEService getInstance(@NonNull Context context) {
    return DaggerHCEComponent.builder()
        .hCEDependenciesModule(new HCEDependenciesModule(context.getApplicationContext(), new HCEReplenishCallbackHolder()))
        .build()
        .getHCEService();
  }

  /**
   * Wipes everything the payment SDK keeps on the device: tokens, keys, the session and the
   * device enrolment.
   */
  static void resetHceSdk(@NonNull Context context) {
    VisaPaymentSDKImpl.reset(context);
  }

  @NonNull
  UtilityService getUtilityService();

  @NonNull
  EnrolmentService getEnrolmentService();

  @NonNull
  PaymentService getPaymentService();

  @NonNull
  ReplenishService getReplenishService();

  @NonNull
  RepersoService getRepersoService();

  @NonNull
  ManagementService getManagementService();

  /**
   * Prepares the payment SDK; with preprocess the stored payment data is checked and tokens that
   * need new keys are handed to the replenish callback.
   */
  void initialize(@NonNull Context context, boolean preprocess);

  /**
   * Checks the device's app verification and reports a result code or an error code.
   */
  void performVerifyApps(@NonNull Context context, @NonNull HCEVerifyAppsCallback callback);

  /**
   * Logs the device in to the token service; a valid login makes the HCE session available.
   */
  void performDeviceAttestation(@NonNull Context context, @NonNull HCELoginCallback callback);

  /**
   * Sets the callback that receives the tokens that need replenishing.
   */
  void setHCEReplenishCallback(@Nullable HCEReplenishCallback callback);
}
