/*
 * Dagger factory for GetStepUpOptionsRepository. get() resolves the session repository
 * immediately, passes the HttpInterface provider through unresolved and builds a new repository
 * each time. The two create overloads differ only in whether each argument is first wrapped with
 * ProviderAdapter.adapt.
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
public final class GetStepUpOptionsRepository_Factory implements Factory<GetStepUpOptionsRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  public GetStepUpOptionsRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  @Override
  public GetStepUpOptionsRepository get() {
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider);
  }

  public static GetStepUpOptionsRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new GetStepUpOptionsRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider));
  }

  public static GetStepUpOptionsRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    return new GetStepUpOptionsRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider);
  }

  public static GetStepUpOptionsRepository newInstance(SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    // The only constructor call in this factory, so constructor changes need matching updates here
    // and in get().
    return new GetStepUpOptionsRepository(sessionRepository, httpInterfaceProvider);
  }
}
