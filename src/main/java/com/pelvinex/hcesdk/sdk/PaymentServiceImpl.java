package com.pelvinex.hcesdk.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.payment.HCEApduResponse;
import com.pelvinex.hcesdk.service.payment.PaymentService;

import javax.inject.Inject;

/**
 * Contactless payments over the payment SDK.
 */
public class PaymentServiceImpl implements PaymentService {

  @NonNull
  private final VisaPaymentSDK visaPaymentSDK;

  @Inject
  public PaymentServiceImpl(@NonNull VisaPaymentSDK visaPaymentSDK) {
    this.visaPaymentSDK = visaPaymentSDK;
  }

  @NonNull
  @Override
  public HCEApduResponse processCommandApdu(@NonNull Context context, @NonNull byte[] commandApdu,
      @Nullable Bundle extras, boolean cvmVerified) {
    ApduResponse response = visaPaymentSDK.processCommandApdu(commandApdu, cvmVerified);
    return new HCEApduResponse(response.getApduData(), response.getCbpError());
  }

  @Override
  public boolean processTransactionComplete(@NonNull Context context, @NonNull HCETokenKey tokenKey) {
    return visaPaymentSDK.isTransactionComplete(new TokenKey(tokenKey.getTokenId()));
  }
}
