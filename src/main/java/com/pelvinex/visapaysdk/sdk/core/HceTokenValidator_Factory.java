/*
 * Dagger factory for HceTokenValidator. On every get() it resolves a Context and an SdkLogger from
 * its providers and builds a new validator from them.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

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
public final class HceTokenValidator_Factory implements Factory<HceTokenValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public HceTokenValidator_Factory(Provider<Context> contextProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    this.contextProvider = contextProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public HceTokenValidator get() {
    // Both providers are resolved on every call, so each validator gets whatever instances they
    // return at that moment.
    return newInstance(contextProvider.get(), sdkLoggerProvider.get());
  }

  public static HceTokenValidator_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    // Wraps inject.Provider arguments through ProviderAdapter so that both overloads create the
    // same kind of factory.
    return new HceTokenValidator_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static HceTokenValidator_Factory create(Provider<Context> contextProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new HceTokenValidator_Factory(contextProvider, sdkLoggerProvider);
  }

  public static HceTokenValidator newInstance(Context context, SdkLogger sdkLogger) {
    return new HceTokenValidator(context, sdkLogger);
  }
}
