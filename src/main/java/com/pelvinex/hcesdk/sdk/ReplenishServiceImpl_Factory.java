/*
 * Dagger factory for ReplenishServiceImpl: every get() builds a new service over the VisaPaymentSDK that its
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
public final class ReplenishServiceImpl_Factory implements Factory<ReplenishServiceImpl> {
  private final Provider<VisaPaymentSDK> visaPaymentSDKProvider;

  public ReplenishServiceImpl_Factory(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    this.visaPaymentSDKProvider = visaPaymentSDKProvider;
  }

  @Override
  public ReplenishServiceImpl get() {
    return newInstance(visaPaymentSDKProvider.get());
  }

  public static ReplenishServiceImpl_Factory create(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    return new ReplenishServiceImpl_Factory(visaPaymentSDKProvider);
  }

  public static ReplenishServiceImpl newInstance(VisaPaymentSDK visaPaymentSDK) {
    return new ReplenishServiceImpl(visaPaymentSDK);
  }
}
