package com.pelvinex.hcesdk.sdk;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;
import com.pelvinex.hcesdk.service.UtilityService;
import com.pelvinex.hcesdk.service.enrolment.HCEDeviceInfo;

import javax.inject.Inject;

/**
 * Session, device and start-up operations over the payment SDK.
 */
public class UtilityServiceImpl implements UtilityService {

  @NonNull
  private final VisaPaymentSDK visaPaymentSDK;

  @Inject
  public UtilityServiceImpl(@NonNull VisaPaymentSDK visaPaymentSDK) {
    this.visaPaymentSDK = visaPaymentSDK;
  }

  @Override
  public boolean isSessionAvailable() {
    return visaPaymentSDK.isSessionAvailable();
  }

  @NonNull
  @Override
  public HCEDeviceInfo getDeviceInfo(@NonNull Context context, @NonNull String deviceId) {
    return new HCEDeviceInfo(deviceId, Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.VERSION.RELEASE);
  }

  @Override
  public void initialize(boolean preprocess) throws VisaPaymentSDKException {
    visaPaymentSDK.initialize(preprocess);
  }

  @Override
  public int verifyApps() {
    return visaPaymentSDK.verifyApps();
  }

  @Override
  public long performDeviceAttestation() throws VisaPaymentSDKException {
    return visaPaymentSDK.performDeviceAttestation();
  }
}
