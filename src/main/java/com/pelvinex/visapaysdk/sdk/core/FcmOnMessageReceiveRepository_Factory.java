/*
 * Creates FcmOnMessageReceiveRepository instances for dependency injection from four providers
 * that match its constructor. Both create overloads end in the same constructor, and the
 * Injection.Provider overload first adapts each argument with ProviderAdapter. get() resolves all
 * four providers on each call, so every call builds a new repository from whatever instances those
 * providers return.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FcmOnMessageReceiveRepository_Factory implements Factory<FcmOnMessageReceiveRepository> {
  private final Provider<SdkLogger> sdkLoggerProvider;

  private final Provider<RepersoRepository> repersoRepositoryProvider;

  private final Provider<ReplenishRepository> replenishRepositoryProvider;

  /**
   * Supplies the string passed to the repository's ProfileAppId-qualified constructor parameter.
   */
  private final Provider<String> profileAppIdProvider;

  public FcmOnMessageReceiveRepository_Factory(Provider<SdkLogger> sdkLoggerProvider,
      Provider<RepersoRepository> repersoRepositoryProvider,
      Provider<ReplenishRepository> replenishRepositoryProvider,
      Provider<String> profileAppIdProvider) {
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.repersoRepositoryProvider = repersoRepositoryProvider;
    this.replenishRepositoryProvider = replenishRepositoryProvider;
    this.profileAppIdProvider = profileAppIdProvider;
  }

  @Override
  public FcmOnMessageReceiveRepository get() {
    // Every dependency is resolved here, because this repository's constructor takes plain
    // instances rather than a provider.
    return newInstance(sdkLoggerProvider.get(), repersoRepositoryProvider.get(), replenishRepositoryProvider.get(), profileAppIdProvider.get());
  }

  public static FcmOnMessageReceiveRepository_Factory create(
      javax.inject.Provider<SdkLogger> sdkLoggerProvider,
      javax.inject.Provider<RepersoRepository> repersoRepositoryProvider,
      javax.inject.Provider<ReplenishRepository> replenishRepositoryProvider,
      javax.inject.Provider<String> profileAppIdProvider) {
    // Wraps each Injection.Provider with asDaggerProvider, keeping the order logger, reperso,
    // replenish, profile id.
    return new FcmOnMessageReceiveRepository_Factory(Providers.asDaggerProvider(sdkLoggerProvider), Providers.asDaggerProvider(repersoRepositoryProvider), Providers.asDaggerProvider(replenishRepositoryProvider), Providers.asDaggerProvider(profileAppIdProvider));
  }

  public static FcmOnMessageReceiveRepository_Factory create(Provider<SdkLogger> sdkLoggerProvider,
      Provider<RepersoRepository> repersoRepositoryProvider,
      Provider<ReplenishRepository> replenishRepositoryProvider,
      Provider<String> profileAppIdProvider) {
    return new FcmOnMessageReceiveRepository_Factory(sdkLoggerProvider, repersoRepositoryProvider, replenishRepositoryProvider, profileAppIdProvider);
  }

  /**
   * Plain construction without providers, for callers that already hold the four instances.
   */
  public static FcmOnMessageReceiveRepository newInstance(SdkLogger sdkLogger,
      RepersoRepository repersoRepository, ReplenishRepository replenishRepository,
      String profileAppId) {
    return new FcmOnMessageReceiveRepository(sdkLogger, repersoRepository, replenishRepository, profileAppId);
  }
}
