/*
 * Builds ReplenishODARepository instances for Dagger. It holds one provider per constructor
 * dependency, and on each get() it resolves the context, the session repository and the token
 * utilities. The HTTP provider itself is passed through unresolved. The two create overloads
 * accept either Injection.Provider arguments, adapted through ProviderAdapter.asDaggerProvider, or
 * Dagger providers directly.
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
public final class ReplenishODARepository_Factory implements Factory<ReplenishODARepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public ReplenishODARepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public ReplenishODARepository get() {
    // Every call builds a new repository. httpInterfaceProvider is not called here, so the
    // repository looks up HttpInterface later, on each request.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, tokenManagementUtilsProvider.get());
  }

  public static ReplenishODARepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    // Adapts each Injection.Provider to the Dagger Provider type the fields hold. The wrapped
    // providers still decide what each lookup returns.
    return new ReplenishODARepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  public static ReplenishODARepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new ReplenishODARepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, tokenManagementUtilsProvider);
  }

  /**
   * Constructs the repository directly from already-resolved dependencies; get() delegates here
   * after resolving its providers.
   */
  public static ReplenishODARepository newInstance(Context context,
      SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider, TokenManagementUtils tokenManagementUtils) {
    return new ReplenishODARepository(context, sessionRepository, httpInterfaceProvider, tokenManagementUtils);
  }
}
