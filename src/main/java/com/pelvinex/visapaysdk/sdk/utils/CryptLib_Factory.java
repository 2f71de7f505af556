/*
 * Dagger factory that builds CryptLib from a logger provider. Each get resolves the provider again
 * and creates a new CryptLib, so no instance is cached here.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptLib_Factory implements Factory<CryptLib> {
  private final Provider<SdkLogger> sdkLoggerProvider;

  public CryptLib_Factory(Provider<SdkLogger> sdkLoggerProvider) {
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public CryptLib get() {
    // The provider is asked on every get, so whatever scoping SdkLogger has comes from that
    // provider, not from this factory.
    return newInstance(sdkLoggerProvider.get());
  }

  public static CryptLib_Factory create(Provider<SdkLogger> sdkLoggerProvider) {
    return new CryptLib_Factory(sdkLoggerProvider);
  }

  /**
   * Accepts the project's InjectionProvider type and wraps it with ProviderAdapter, then builds
   * the same factory as the Dagger Provider overload.
   */
  public static CryptLib_Factory create(javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    return new CryptLib_Factory(Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static CryptLib newInstance(SdkLogger sdkLogger) {
    return new CryptLib(sdkLogger);
  }
}
