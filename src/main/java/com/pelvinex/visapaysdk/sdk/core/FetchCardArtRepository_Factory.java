/*
 * Creates FetchCardArtRepository instances for dependency injection. get() resolves the
 * SessionRepository provider but passes the HttpInterface provider through, since the repository
 * calls get() on it for each fetch. The two create overloads differ only in whether
 * ProviderAdapter wraps the providers first.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FetchCardArtRepository_Factory implements Factory<FetchCardArtRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  public FetchCardArtRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  @Override
  public FetchCardArtRepository get() {
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider);
  }

  public static FetchCardArtRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    // Converts both Injection.Provider arguments, so the constructor only ever stores dagger
    // Providers.
    return new FetchCardArtRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider));
  }

  public static FetchCardArtRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    return new FetchCardArtRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider);
  }

  /**
   * Direct construction: the caller must supply an Injection.Provider rather than an HttpInterface
   * instance.
   */
  public static FetchCardArtRepository newInstance(SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new FetchCardArtRepository(sessionRepository, httpInterfaceProvider);
  }
}
