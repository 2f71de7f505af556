/*
 * Dagger factory for UtilityServiceImpl: every get() builds a new service over the VisaPaymentSDK that its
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
public final class UtilityServiceImpl_Factory implements Factory<UtilityServiceImpl> {
  private final Provider<VisaPaymentSDK> visaPaymentSDKProvider;

  public UtilityServiceImpl_Factory(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    this.visaPaymentSDKProvider = visaPaymentSDKProvider;
  }

  @Override
  public UtilityServiceImpl get() {
    return newInstance(visaPaymentSDKProvider.get());
  }

  public static UtilityServiceImpl_Factory create(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    return new UtilityServiceImpl_Factory(visaPaymentSDKProvider);
  }

  public static UtilityServiceImpl newInstance(VisaPaymentSDK visaPaymentSDK) {
    return new UtilityServiceImpl(visaPaymentSDK);
  }
}
