/*
 * Dagger-generated factory for PlaceOrderDetailsRepository. get() keeps the HttpInterface as a
 * provider and resolves the session repository immediately, matching the constructor, which takes
 * the HTTP provider first and the session repository second. The create overloads accept either
 * dagger providers or Injection providers, which are wrapped with ProviderAdapter.adapt.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceOrderDetailsRepository_Factory implements Factory<PlaceOrderDetailsRepository> {
  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public PlaceOrderDetailsRepository_Factory(Provider<HttpInterface> httpInterfaceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PlaceOrderDetailsRepository get() {
    // A new repository on every call; the HTTP provider is passed on as it is, so the repository
    // resolves its client on each send.
    return newInstance(httpInterfaceProvider, sessionRepositoryProvider.get());
  }

  public static PlaceOrderDetailsRepository_Factory create(
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    // Converts both Injection providers so that both create overloads use the same constructor.
    return new PlaceOrderDetailsRepository_Factory(Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(sessionRepositoryProvider));
  }

  public static PlaceOrderDetailsRepository_Factory create(
      Provider<HttpInterface> httpInterfaceProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new PlaceOrderDetailsRepository_Factory(httpInterfaceProvider, sessionRepositoryProvider);
  }

  /**
   * Builds a repository from a ready session repository and HTTP provider, without a factory
   * instance.
   */
  public static PlaceOrderDetailsRepository newInstance(
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      SessionRepository sessionRepository) {
    return new PlaceOrderDetailsRepository(httpInterfaceProvider, sessionRepository);
  }
}
