/*
 * Dagger factory for RotateDeviceTokenRepository that resolves the SessionRepository on every
 * get() but passes the HttpInterface provider through unresolved, matching the repository's
 * per-send use of it. The Injection.Provider overload of create wraps both arguments with
 * ProviderAdapter.asDaggerProvider, while the other stores them as given.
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
public final class RotateDeviceTokenRepository_Factory implements Factory<RotateDeviceTokenRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  public RotateDeviceTokenRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  @Override
  public RotateDeviceTokenRepository get() {
    // Only sessionRepositoryProvider is called here; httpInterfaceProvider is handed over as the
    // provider object itself.
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider);
  }

  public static RotateDeviceTokenRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new RotateDeviceTokenRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider));
  }

  public static RotateDeviceTokenRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    return new RotateDeviceTokenRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider);
  }

  /**
   * Takes the HttpInterface as a provider, so callers building the repository directly must supply
   * a provider, not an instance.
   */
  public static RotateDeviceTokenRepository newInstance(SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new RotateDeviceTokenRepository(sessionRepository, httpInterfaceProvider);
  }
}
