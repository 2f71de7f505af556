/*
 * Dagger factory for the unqualified HttpInterface binding. get() pulls a SessionRepository,
 * HttpClient, Crypto and SdkLogger from its providers and passes them, with the held module, to
 * provideHttpInterface. The class keeps no instance between calls, so each get() asks every
 * provider again and builds a new APIInterface. The two create overloads differ only in provider
 * type: the javax.inject one is adapted through Providers.asDaggerProvider.
 */
package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.SessionRepository;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Providers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisaPayDependenciesModule_ProvideHttpInterfaceFactory implements Factory<HttpInterface> {
  private final VisaPayDependenciesModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public VisaPayDependenciesModule_ProvideHttpInterfaceFactory(VisaPayDependenciesModule module,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpClient> httpClientProvider,
      Provider<Crypto> cryptoProvider, Provider<SdkLogger> sdkLoggerProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.cryptoProvider = cryptoProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public HttpInterface get() {
    // All four providers are resolved in argument order on every call, before the module method
    // runs.
    return provideHttpInterface(module, sessionRepositoryProvider.get(), httpClientProvider.get(), cryptoProvider.get(), sdkLoggerProvider.get());
  }

  public static VisaPayDependenciesModule_ProvideHttpInterfaceFactory create(
      VisaPayDependenciesModule module, javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpClient> httpClientProvider, javax.inject.Provider<Crypto> cryptoProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    // Adapts each javax.inject.Provider to Dagger's own Provider type before delegating to the
    // constructor.
    return new VisaPayDependenciesModule_ProvideHttpInterfaceFactory(module, Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpClientProvider), Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static VisaPayDependenciesModule_ProvideHttpInterfaceFactory create(
      VisaPayDependenciesModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpClient> httpClientProvider, Provider<Crypto> cryptoProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new VisaPayDependenciesModule_ProvideHttpInterfaceFactory(module, sessionRepositoryProvider, httpClientProvider, cryptoProvider, sdkLoggerProvider);
  }

  public static HttpInterface provideHttpInterface(VisaPayDependenciesModule instance,
      SessionRepository sessionRepository, HttpClient httpClient, Crypto crypto,
      SdkLogger sdkLogger) {
    HttpInterface httpInterface = instance.provideHttpInterface(sessionRepository, httpClient, crypto, sdkLogger);
    // Fails with an exception if the module returned null, matching the @NonNull on
    // provideHttpInterface.
    Preconditions.checkNotNullFromProvides(httpInterface);
    return httpInterface;
  }
}
