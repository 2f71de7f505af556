/*
 * Dagger-generated factory that builds OTPVerificationRepository. get() resolves SessionRepository
 * right away but passes the HttpInterface provider through unchanged, so the repository fetches
 * its HTTP client later, on each send. The create overloads differ only in whether the caller
 * supplies Injection providers, which ProviderAdapter converts, or dagger providers.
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
public final class OTPVerificationRepository_Factory implements Factory<OTPVerificationRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  public OTPVerificationRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  @Override
  public OTPVerificationRepository get() {
    // Every call builds a new repository; only the session repository is resolved here.
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider);
  }

  public static OTPVerificationRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    // Wraps both Injection providers with ProviderAdapter.adapt so the same constructor can be
    // used.
    return new OTPVerificationRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider));
  }

  public static OTPVerificationRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider) {
    return new OTPVerificationRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider);
  }

  /**
   * Builds a repository directly from ready values, without holding a factory.
   */
  public static OTPVerificationRepository newInstance(SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    return new OTPVerificationRepository(sessionRepository, httpInterfaceProvider);
  }
}
