/*
 * Dagger factory for ManagementServiceImpl: every get() builds a new service over the VisaPaymentSDK that its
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
public final class ManagementServiceImpl_Factory implements Factory<ManagementServiceImpl> {
  private final Provider<VisaPaymentSDK> visaPaymentSDKProvider;

  public ManagementServiceImpl_Factory(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    this.visaPaymentSDKProvider = visaPaymentSDKProvider;
  }

  @Override
  public ManagementServiceImpl get() {
    return newInstance(visaPaymentSDKProvider.get());
  }

  public static ManagementServiceImpl_Factory create(Provider<VisaPaymentSDK> visaPaymentSDKProvider) {
    return new ManagementServiceImpl_Factory(visaPaymentSDKProvider);
  }

  public static ManagementServiceImpl newInstance(VisaPaymentSDK visaPaymentSDK) {
    return new ManagementServiceImpl(visaPaymentSDK);
  }
}
