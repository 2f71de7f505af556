/*
 * Dagger factory for GetTokenDetailsRepository that holds one provider per dependency. On each
 * get() it resolves the session repository and the crypto helper right away, but passes the
 * HttpInterface provider itself. The repository therefore resolves an HTTP client only when it
 * makes a call.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTokenDetailsRepository_Factory implements Factory<GetTokenDetailsRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Crypto> cryptoProvider;

  public GetTokenDetailsRepository_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public GetTokenDetailsRepository get() {
    // The HttpInterface provider is not resolved here; the repository calls get() on it itself for
    // each request.
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider, cryptoProvider.get());
  }

  /**
   * This overload accepts inject.Provider arguments and wraps each one through ProviderAdapter, so
   * callers using either provider type end up with the same factory.
   */
  public static GetTokenDetailsRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, javax.inject.Provider<Crypto> cryptoProvider) {
    return new GetTokenDetailsRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider),
        Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(cryptoProvider));
  }

  public static GetTokenDetailsRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider) {
    return new GetTokenDetailsRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider, cryptoProvider);
  }

  /**
   * get() passes its dagger Provider field here, so that type must be usable where an
   * inject.Provider is expected.
   */
  public static GetTokenDetailsRepository newInstance(SessionRepository theSessionRepository,
      javax.inject.Provider<HttpInterface> theHttpInterfaceProvider, Crypto theCrypto) {
    return new GetTokenDetailsRepository(theSessionRepository, theHttpInterfaceProvider, theCrypto);
  }
}
