/*
 * Dagger factory for ReplenishCallbackFactory that takes the ODA repository, the plain repository
 * and the logger from their providers on every get call and passes them to a new instance. One
 * create overload takes dagger.internal providers. The other takes InjectionHelpers providers and
 * adapts each through ProviderAdapter.asDaggerProvider before storing it. newInstance is the
 * direct path when the dependencies are already at hand.
 */
package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.ReplenishODARepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplenishCallbackFactory_Factory implements Factory<ReplenishCallbackFactory> {
  /**
   * Providers are stored, not values; nothing is resolved until get is called.
   */
  private final Provider<ReplenishODARepository> replenishODARepositoryProvider;

  private final Provider<ReplenishRepository> replenishRepositoryProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public ReplenishCallbackFactory_Factory(
      Provider<ReplenishODARepository> replenishODARepositoryProvider,
      Provider<ReplenishRepository> replenishRepositoryProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    this.replenishODARepositoryProvider = replenishODARepositoryProvider;
    this.replenishRepositoryProvider = replenishRepositoryProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public ReplenishCallbackFactory get() {
    // Argument order matters: ODA repository first, then the plain repository, then the logger,
    // matching the ReplenishCallbackFactory constructor.
    return newInstance(replenishODARepositoryProvider.get(), replenishRepositoryProvider.get(), sdkLoggerProvider.get());
  }

  public static ReplenishCallbackFactory_Factory create(
      Provider<ReplenishODARepository> replenishODARepositoryProvider,
      Provider<ReplenishRepository> replenishRepositoryProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new ReplenishCallbackFactory_Factory(replenishODARepositoryProvider, replenishRepositoryProvider, sdkLoggerProvider);
  }

  public static ReplenishCallbackFactory_Factory create(
      javax.inject.Provider<ReplenishODARepository> replenishODARepositoryProvider,
      javax.inject.Provider<ReplenishRepository> replenishRepositoryProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    // Each InjectionHelpers provider is wrapped separately before the shared constructor stores
    // it.
    return new ReplenishCallbackFactory_Factory(Providers.asDaggerProvider(replenishODARepositoryProvider), Providers.asDaggerProvider(replenishRepositoryProvider), Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static ReplenishCallbackFactory newInstance(ReplenishODARepository replenishODARepository,
      ReplenishRepository replenishRepository, SdkLogger sdkLogger) {
    return new ReplenishCallbackFactory(replenishODARepository, replenishRepository, sdkLogger);
  }
}
