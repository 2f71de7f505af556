/*
 * Dagger factory for RepersoRepository. Its get() resolves the session repository, the
 * confirm-provisioning repository, the context and the token-management utilities at call time.
 * The HttpInterface provider is forwarded unresolved, because the repository constructor takes a
 * javax.inject.Provider<HttpInterface> and calls get() on it for each request. One create overload
 * wraps javax.inject providers with ProviderAdapter.adapt; the other stores the providers it is
 * given directly.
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
public final class RepersoRepository_Factory implements Factory<RepersoRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  /**
   * Stores the five providers without calling them, so nothing is resolved until get() runs.
   */
  public RepersoRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Context> contextProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.confirmProvisioningRepositoryProvider = confirmProvisioningRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.contextProvider = contextProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public RepersoRepository get() {
    // Each call resolves the providers again and returns a new RepersoRepository. This factory
    // keeps no instance of its own.
    return newInstance(sessionRepositoryProvider.get(), confirmProvisioningRepositoryProvider.get(), httpInterfaceProvider, contextProvider.get(), tokenManagementUtilsProvider.get());
  }

  public static RepersoRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    // ProviderAdapter.adapt converts each javax.inject.Provider into the Provider type held in the
    // fields, keeping the same argument order.
    return new RepersoRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(confirmProvisioningRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  public static RepersoRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Context> contextProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new RepersoRepository_Factory(sessionRepositoryProvider, confirmProvisioningRepositoryProvider, httpInterfaceProvider, contextProvider, tokenManagementUtilsProvider);
  }

  /**
   * Builds a repository from dependencies that are already resolved, without going through the
   * providers.
   */
  public static RepersoRepository newInstance(SessionRepository sessionRepository,
      ConfirmProvisioningRepository confirmProvisioningRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, Context context,
      TokenManagementUtils tokenManagementUtils) {
    return new RepersoRepository(sessionRepository, confirmProvisioningRepository, httpInterfaceProvider, context, tokenManagementUtils);
  }
}
