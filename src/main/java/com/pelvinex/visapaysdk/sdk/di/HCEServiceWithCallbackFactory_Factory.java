/*
 * Dagger factory that builds HCEServiceWithCallbackFactory from a context provider and a
 * ReplenishCallbackFactory provider. Each get call asks both providers for a value and constructs
 * a new instance, so any sharing depends on the providers. The second create overload takes
 * InjectionHelpers providers and wraps them with ProviderAdapter.asDaggerProvider, so both kinds
 * feed the same constructor.
 */
package com.pelvinex.visapaysdk.sdk.di;

import android.content.Context;

import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HCEServiceWithCallbackFactory_Factory implements Factory<HCEServiceWithCallbackFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ReplenishCallbackFactory> replenishCallbackFactoryProvider;

  public HCEServiceWithCallbackFactory_Factory(Provider<Context> contextProvider,
      Provider<ReplenishCallbackFactory> replenishCallbackFactoryProvider) {
    this.contextProvider = contextProvider;
    this.replenishCallbackFactoryProvider = replenishCallbackFactoryProvider;
  }

  @Override
  public HCEServiceWithCallbackFactory get() {
    // Providers are queried on every get, not when the factory is built, so each instance receives
    // their current values.
    return newInstance(contextProvider.get(), replenishCallbackFactoryProvider.get());
  }

  public static HCEServiceWithCallbackFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ReplenishCallbackFactory> replenishCallbackFactoryProvider) {
    return new HCEServiceWithCallbackFactory_Factory(contextProvider, replenishCallbackFactoryProvider);
  }

  public static HCEServiceWithCallbackFactory_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReplenishCallbackFactory> replenishCallbackFactoryProvider) {
    return new HCEServiceWithCallbackFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(replenishCallbackFactoryProvider));
  }

  /**
   * Bypasses the providers entirely for callers that already hold both dependencies.
   */
  public static HCEServiceWithCallbackFactory newInstance(Context context,
      ReplenishCallbackFactory replenishCallbackFactory) {
    return new HCEServiceWithCallbackFactory(context, replenishCallbackFactory);
  }
}
