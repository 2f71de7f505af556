/*
 * Dagger factory for EnrolmentServiceImpl: every get() builds a new service over the VisaPaymentSDK that its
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
public final class EnrolmentServiceImpl_Factory implements Factory<EnrolmentServiceImpl> {
  private final Provider<VisaPaymentSDK> visaPaymentSDKProvider;

  public EnrolmentServiceImpl_Factory(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    this.visaPaymentSDKProvider = visaPaymentSDKProvider;
  }

  @Override
  public EnrolmentServiceImpl get() {
    return newInstance(visaPaymentSDKProvider.get());
  }

  public static EnrolmentServiceImpl_Factory create(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    return new EnrolmentServiceImpl_Factory(visaPaymentSDKProvider);
  }

  public static EnrolmentServiceImpl newInstance(VisaPaymentSDK visaPaymentSDK) {
    return new EnrolmentServiceImpl(visaPaymentSDK);
  }
}
