/*
 * Dagger-style factory for ConfirmReplenishRepository. get() resolves the context and the session
 * repository on each call, but passes the HttpInterface provider unresolved because the repository
 * calls get() on it for every request. The create overload that takes Injection providers adapts
 * them with ProviderAdapter.adapt.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfirmReplenishRepository_Factory implements Factory<ConfirmReplenishRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  public ConfirmReplenishRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  @Override
  public ConfirmReplenishRepository get() {
    // Builds a new repository on every call; the factory caches no instance.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider);
  }

  public static ConfirmReplenishRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    return new ConfirmReplenishRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider);
  }

  /**
   * Both create overloads reach the same constructor; this one wraps the Injection providers
   * first.
   */
  public static ConfirmReplenishRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new ConfirmReplenishRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider));
  }

  /**
   * Builds the repository from resolved values without going through the providers; get() uses it.
   */
  public static ConfirmReplenishRepository newInstance(Context context,
      SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new ConfirmReplenishRepository(context, sessionRepository, httpInterfaceProvider);
  }
}
