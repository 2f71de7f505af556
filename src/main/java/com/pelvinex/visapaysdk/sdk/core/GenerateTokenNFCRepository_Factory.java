/*
 * Dagger factory that creates GenerateTokenNFCRepository from six providers. get() resolves the
 * context, session repository, provisioning-confirmation repository, step-up-options repository
 * and token-management utilities when it is called. The HttpInterface provider is passed through
 * unresolved, so the repository obtains its HTTP client at each network call. The create overload
 * that accepts Injection.Provider wraps every argument with ProviderAdapter.adapt; the other
 * stores its arguments as given. Field order, create parameters and newInstance parameters all
 * follow the repository constructor's order, which get() relies on when it passes values by
 * position.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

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
public final class GenerateTokenNFCRepository_Factory implements Factory<GenerateTokenNFCRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Never resolved by this factory; it is handed to the repository as is.
   */
  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider;

  private final Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public GenerateTokenNFCRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider,
      Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.confirmProvisioningRepositoryProvider = confirmProvisioningRepositoryProvider;
    this.getStepUpOptionsRepositoryProvider = getStepUpOptionsRepositoryProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public GenerateTokenNFCRepository get() {
    // Builds a fresh repository on every call. Any sharing of the resolved dependencies comes from
    // the providers' own scoping, not from this factory.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, confirmProvisioningRepositoryProvider.get(), getStepUpOptionsRepositoryProvider.get(), tokenManagementUtilsProvider.get());
  }

  public static GenerateTokenNFCRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider,
      javax.inject.Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    // Adapts each Injection.Provider into the provider type this factory stores, keeping the same
    // argument order as the other overload.
    return new GenerateTokenNFCRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(confirmProvisioningRepositoryProvider), Providers.asDaggerProvider(getStepUpOptionsRepositoryProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  public static GenerateTokenNFCRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider,
      Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new GenerateTokenNFCRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, confirmProvisioningRepositoryProvider, getStepUpOptionsRepositoryProvider, tokenManagementUtilsProvider);
  }

  /**
   * The direct constructor call used by get(). Callers that already hold resolved dependencies can
   * use it without any providers, except for HttpInterface, which is still supplied as a provider.
   */
  public static GenerateTokenNFCRepository newInstance(Context context,
      SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      ConfirmProvisioningRepository confirmProvisioningRepository,
      GetStepUpOptionsRepository getStepUpOptionsRepository,
      TokenManagementUtils tokenManagementUtils) {
    return new GenerateTokenNFCRepository(context, sessionRepository, httpInterfaceProvider, confirmProvisioningRepository, getStepUpOptionsRepository, tokenManagementUtils);
  }
}
