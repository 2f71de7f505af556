/*
 * Dagger factory for the HttpInterface binding qualified with @SessionAPI, whose APIInterface
 * signs outgoing bodies and decrypts the "payload" field. get() takes a SessionRepository,
 * HttpClient and Crypto from its providers and hands them, with the held module, to
 * provideSessionHttpInterface. It takes no SdkLogger, because the module uses its own field.
 * Nothing is cached, so each get() creates a fresh APIInterface with a new encryptor and
 * decryptor.
 */
package com.pelvinex.visapaysdk.sdk.di;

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
public final class VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory implements Factory<HttpInterface> {
  private final VisaPayDependenciesModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Crypto> cryptoProvider;

  public VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory(
      VisaPayDependenciesModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpClient> httpClientProvider, Provider<Crypto> cryptoProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public HttpInterface get() {
    // Each provider is asked again on every call, so the encryptor and decryptor capture whichever
    // SessionRepository and Crypto these calls return.
    return provideSessionHttpInterface(module, sessionRepositoryProvider.get(), httpClientProvider.get(), cryptoProvider.get());
  }

  public static VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory create(
      VisaPayDependenciesModule module, javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpClient> httpClientProvider, javax.inject.Provider<Crypto> cryptoProvider) {
    // Wraps the javax.inject providers as Dagger providers, then uses the same constructor as the
    // other overload.
    return new VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory(module, Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpClientProvider), Providers.asDaggerProvider(cryptoProvider));
  }

  public static VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory create(
      VisaPayDependenciesModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpClient> httpClientProvider, Provider<Crypto> cryptoProvider) {
    return new VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory(module, sessionRepositoryProvider, httpClientProvider, cryptoProvider);
  }

  public static HttpInterface provideSessionHttpInterface(VisaPayDependenciesModule instance,
      SessionRepository sessionRepository, HttpClient httpClient, Crypto crypto) {
    HttpInterface httpInterface = instance.provideSessionHttpInterface(sessionRepository, httpClient, crypto);
    // Rejects a null result with an exception, as the module method is declared @NonNull.
    Preconditions.checkNotNullFromProvides(httpInterface);
    return httpInterface;
  }
}
