/*
 * Dagger factory for ReplenishRepository. It stores one provider per constructor dependency and
 * builds a new repository on every get(). Five dependencies are resolved at that moment, while the
 * HTTP provider is handed over as a provider, so the repository looks up HttpInterface on each
 * request. The two create overloads differ only in provider type: the Injection.Provider version
 * first wraps each argument with ProviderAdapter.asDaggerProvider.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ReplenishRepository_Factory implements Factory<ReplenishRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfirmReplenishRepository> confirmReplenishRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Not resolved in get(); the repository receives it as a provider and calls it per request.
   */
  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public ReplenishRepository_Factory(Provider<Context> contextProvider,
      Provider<ConfirmReplenishRepository> confirmReplenishRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<SdkLogger> sdkLoggerProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.contextProvider = contextProvider;
    this.confirmReplenishRepositoryProvider = confirmReplenishRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public ReplenishRepository get() {
    // Arguments follow the ReplenishRepository constructor order: context, confirm repository,
    // session repository, HTTP provider, logger, token utilities. A change to that constructor
    // must be mirrored here and in newInstance.
    return newInstance(contextProvider.get(), confirmReplenishRepositoryProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, sdkLoggerProvider.get(), tokenManagementUtilsProvider.get());
  }

  public static ReplenishRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfirmReplenishRepository> confirmReplenishRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    // Wraps every argument, the HTTP provider included, so the factory's fields are always Dagger
    // providers.
    return new ReplenishRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(confirmReplenishRepositoryProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(sdkLoggerProvider),
        Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  public static ReplenishRepository_Factory create(Provider<Context> contextProvider,
      Provider<ConfirmReplenishRepository> confirmReplenishRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<SdkLogger> sdkLoggerProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new ReplenishRepository_Factory(contextProvider, confirmReplenishRepositoryProvider, sessionRepositoryProvider, httpInterfaceProvider, sdkLoggerProvider, tokenManagementUtilsProvider);
  }

  /**
   * Direct construction from already-resolved dependencies, skipping the providers; get()
   * delegates here once it has resolved them.
   */
  public static ReplenishRepository newInstance(Context context,
      ConfirmReplenishRepository confirmReplenishRepository, SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, SdkLogger sdkLogger,
      TokenManagementUtils tokenManagementUtils) {
    return new ReplenishRepository(context, confirmReplenishRepository, sessionRepository, httpInterfaceProvider, sdkLogger, tokenManagementUtils);
  }
}
