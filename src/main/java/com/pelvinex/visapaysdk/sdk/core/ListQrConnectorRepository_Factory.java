/*
 * Creates ListQrConnectorRepository for the Dagger graph from a session repository provider and an
 * HTTP provider. get resolves the session repository immediately but passes the HTTP provider on
 * unresolved, which matches the repository's per-request lookup. The create overloads differ only
 * in provider type, and the Injection.Provider form is wrapped by ProviderAdapter.adapt.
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
public final class ListQrConnectorRepository_Factory implements Factory<ListQrConnectorRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  public ListQrConnectorRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  @Override
  public ListQrConnectorRepository get() {
    // Only the session repository is resolved here; the HTTP provider is handed over so each
    // request fetches its own client.
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider);
  }

  public static ListQrConnectorRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new ListQrConnectorRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider));
  }

  public static ListQrConnectorRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    return new ListQrConnectorRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider);
  }

  /**
   * This is the direct construction path used by get, and its parameter order must follow the
   * repository constructor.
   */
  public static ListQrConnectorRepository newInstance(SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new ListQrConnectorRepository(sessionRepository, httpInterfaceProvider);
  }
}
