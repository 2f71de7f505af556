/*
 * Dagger factory for RepersoServiceImpl: every get() builds a new service over the VisaPaymentSDK that its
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
public final class RepersoServiceImpl_Factory implements Factory<RepersoServiceImpl> {
  private final Provider<VisaPaymentSDK> visaPaymentSDKProvider;

  public RepersoServiceImpl_Factory(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    this.visaPaymentSDKProvider = visaPaymentSDKProvider;
  }

  @Override
  public RepersoServiceImpl get() {
    return newInstance(visaPaymentSDKProvider.get());
  }

  public static RepersoServiceImpl_Factory create(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    return new RepersoServiceImpl_Factory(visaPaymentSDKProvider);
  }

  public static RepersoServiceImpl newInstance(VisaPaymentSDK visaPaymentSDK) {
    return new RepersoServiceImpl(visaPaymentSDK);
  }
}
