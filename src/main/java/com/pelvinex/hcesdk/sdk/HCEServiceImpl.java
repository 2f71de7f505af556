package com.pelvinex.hcesdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.cbp.sdk.facade.data.Constants;
import com.pelvinex.cbp.sdk.facade.error.CbpError;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;
import com.pelvinex.hcesdk.sdk.di.HCEReplenishCallbackHolder;
import com.pelvinex.hcesdk.service.HCELoginCallback;
import com.pelvinex.hcesdk.service.HCELoginResponse;
import com.pelvinex.hcesdk.service.HCEReplenishCallback;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.HCEVerifyAppsCallback;
import com.pelvinex.hcesdk.service.UtilityService;
import com.pelvinex.hcesdk.service.enrolment.EnrolmentService;
import com.pelvinex.hcesdk.service.management.ManagementService;
import com.pelvinex.hcesdk.service.payment.PaymentService;
import com.pelvinex.hcesdk.service.reperso.RepersoService;
import com.pelvinex.hcesdk.service.replenish.ReplenishService;

import javax.inject.Inject;

/**
 * The HCE SDK: its six services and the replenish callback slot shared with the payment SDK's
 * replenish bridge. The session steps report through their callbacks on the calling thread.
 */
public class HCEServiceImpl implements HCEService {

  @NonNull
  private final UtilityService utilityService;
  @NonNull
  private final EnrolmentService enrolmentService;
  @NonNull
  private final PaymentService paymentService;
  @NonNull
  private final ReplenishService replenishService;
  @NonNull
  private final RepersoService repersoService;
  @NonNull
  private final ManagementService managementService;
  @NonNull
  private final HCEReplenishCallbackHolder callbackHolder;

  @Inject
  public HCEServiceImpl(@NonNull UtilityService utilityService, @NonNull EnrolmentService enrolmentService,
      @NonNull PaymentService paymentService, @NonNull ReplenishService replenishService,
      @NonNull RepersoService repersoService, @NonNull ManagementService managementService,
      @NonNull HCEReplenishCallbackHolder callbackHolder) {
    this.utilityService = utilityService;
    this.enrolmentService = enrolmentService;
    this.paymentService = paymentService;
    this.replenishService = replenishService;
    this.repersoService = repersoService;
    this.managementService = managementService;
    this.callbackHolder = callbackHolder;
  }

  @NonNull
  @Override
  public UtilityService getUtilityService() {
    return utilityService;
  }

  @NonNull
  @Override
  public EnrolmentService getEnrolmentService() {
    return enrolmentService;
  }

  @NonNull
  @Override
  public PaymentService getPaymentService() {
    return paymentService;
  }

  @NonNull
  @Override
  public ReplenishService getReplenishService() {
    return replenishService;
  }

  @NonNull
  @Override
  public RepersoService getRepersoService() {
    return repersoService;
  }

  @NonNull
  @Override
  public ManagementService getManagementService() {
    return managementService;
  }

  /**
   * A failure of the payment SDK's start-up is thrown as IllegalStateException.
   */
  @Override
  public void initialize(@NonNull Context context, boolean preprocess) {
    try {
      utilityService.initialize(preprocess);
    } catch (VisaPaymentSDKException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  @Override
  public void performVerifyApps(@NonNull Context context, @NonNull HCEVerifyAppsCallback callback) {
    int result;
    try {
      result = utilityService.verifyApps();
    } catch (RuntimeException e) {
      callback.onError(Constants.ON_ERROR_VERIFY_APPS, e);
      return;
    }
    callback.onResult(result);
  }

  @Override
  public void performDeviceAttestation(@NonNull Context context, @NonNull HCELoginCallback callback) {
    long sessionExpiry;
    try {
      sessionExpiry = utilityService.performDeviceAttestation();
    } catch (VisaPaymentSDKException e) {
      callback.onError(e, new CbpError(Constants.ON_ERROR_DEVICE_ATTESTATION, String.valueOf(e.getMessage()),
          "performDeviceAttestation", CbpError.ReasonCode.DEVICE_KEYS_INVALID));
      return;
    }
    callback.onResult(new HCELoginResponse(sessionExpiry));
  }

  @Override
  public void setHCEReplenishCallback(@Nullable HCEReplenishCallback callback) {
    callbackHolder.setCallback(callback);
  }
}
