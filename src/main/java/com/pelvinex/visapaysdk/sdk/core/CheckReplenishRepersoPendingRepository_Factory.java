/*
 * Dagger factory for CheckReplenishRepersoPendingRepository that keeps one provider per
 * constructor argument. On every call, get() resolves six of them and builds a new repository
 * through newInstance. It hands over the HttpInterface provider itself, so that dependency is
 * resolved by the repository each time it sends a request. The two create overloads differ only in
 * whether the incoming providers are javax.inject ones that need wrapping.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.annotation.Nullable;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckReplenishRepersoPendingRepository_Factory implements Factory<CheckReplenishRepersoPendingRepository> {
  // Supplies the value the repository uses both as profileAppId and as the deviceToken for reperso
  // calls.
  private final Provider<String> profileAppIdProvider;

  private final Provider<ReplenishRepository> replenishRepositoryProvider;

  private final Provider<RepersoRepository> repersoRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The repository tolerates a null from this provider, in which case polling is never throttled.
  private final Provider<Vault> vaultProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  // Never called here; get() passes it on unchanged.
  private final Provider<HttpInterface> httpInterfaceProvider;

  public CheckReplenishRepersoPendingRepository_Factory(Provider<String> profileAppIdProvider,
      Provider<ReplenishRepository> replenishRepositoryProvider,
      Provider<RepersoRepository> repersoRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Vault> vaultProvider,
      Provider<SdkLogger> sdkLoggerProvider, Provider<HttpInterface> httpInterfaceProvider) {
    this.profileAppIdProvider = profileAppIdProvider;
    this.replenishRepositoryProvider = replenishRepositoryProvider;
    this.repersoRepositoryProvider = repersoRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.vaultProvider = vaultProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  @Override
  public CheckReplenishRepersoPendingRepository get() {
    // The five repositories, vault and logger resolved here stay fixed for the repository's
    // lifetime, unlike HttpInterface.
    return newInstance(profileAppIdProvider.get(), replenishRepositoryProvider.get(), repersoRepositoryProvider.get(), sessionRepositoryProvider.get(), vaultProvider.get(), sdkLoggerProvider.get(), httpInterfaceProvider);
  }

  // Wraps all seven javax.inject providers with ProviderAdapter.adapt, including the HttpInterface
  // one that get() later passes on unresolved.
  public static CheckReplenishRepersoPendingRepository_Factory create(
      javax.inject.Provider<String> profileAppIdProvider,
      javax.inject.Provider<ReplenishRepository> replenishRepositoryProvider,
      javax.inject.Provider<RepersoRepository> repersoRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<Vault> vaultProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new CheckReplenishRepersoPendingRepository_Factory(Providers.asDaggerProvider(profileAppIdProvider), Providers.asDaggerProvider(replenishRepositoryProvider), Providers.asDaggerProvider(repersoRepositoryProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(vaultProvider), Providers.asDaggerProvider(sdkLoggerProvider), Providers.asDaggerProvider(httpInterfaceProvider));
  }

  // Takes Dagger providers directly and stores them without wrapping.
  public static CheckReplenishRepersoPendingRepository_Factory create(
      Provider<String> profileAppIdProvider,
      Provider<ReplenishRepository> replenishRepositoryProvider,
      Provider<RepersoRepository> repersoRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Vault> vaultProvider,
      Provider<SdkLogger> sdkLoggerProvider, Provider<HttpInterface> httpInterfaceProvider) {
    return new CheckReplenishRepersoPendingRepository_Factory(profileAppIdProvider, replenishRepositoryProvider, repersoRepositoryProvider, sessionRepositoryProvider, vaultProvider, sdkLoggerProvider, httpInterfaceProvider    );
  }

  // The vault parameter keeps the @Nullable qualifier of the repository constructor, and HttpInterface
  // is taken as a javax.inject.Provider, matching what the repository stores.
  public static CheckReplenishRepersoPendingRepository newInstance(String profileAppId,
      ReplenishRepository replenishRepository, RepersoRepository repersoRepository,
      SessionRepository sessionRepository, @Nullable Vault vault, SdkLogger sdkLogger,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new CheckReplenishRepersoPendingRepository(profileAppId, replenishRepository, repersoRepository, sessionRepository, vault, sdkLogger, httpInterfaceProvider   );
  }
}
