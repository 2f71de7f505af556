/*
 * Dagger factory for PaymentServiceImpl: every get() builds a new service over the VisaPaymentSDK that its
 * provider returns.
 */
package com.pelvinex.hcesdk.sdk;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentServiceImpl_Factory implements Factory<PaymentServiceImpl> {
  private final Provider<VisaPaymentSDK> visaPaymentSDKProvider;

  public PaymentServiceImpl_Factory(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    this.visaPaymentSDKProvider = visaPaymentSDKProvider;
  }

  @Override
  public PaymentServiceImpl get() {
    return newInstance(visaPaymentSDKProvider.get());
  }

  public static PaymentServiceImpl_Factory create(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    return new PaymentServiceImpl_Factory(visaPaymentSDKProvider);
  }

  public static PaymentServiceImpl newInstance(VisaPaymentSDK visaPaymentSDK) {
    return new PaymentServiceImpl(visaPaymentSDK);
  }
}
