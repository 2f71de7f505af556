/*
 * Builds GenerateTokenMPQREcomRepository instances for Dagger from five providers held as fields.
 * get() resolves the session, device-binding, step-up-options and token-utility dependencies at
 * the moment it is called. It hands the HttpInterface provider itself to the repository, so the
 * HTTP client is obtained later rather than here. The two create overloads differ only in the
 * provider type they accept; the Injection.Provider variant wraps each argument with
 * ProviderAdapter.adapt before storing it. newInstance is the one place the repository constructor
 * is called, so a change to that constructor needs matching changes there and in get().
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
public final class GenerateTokenMPQREcomRepository_Factory implements Factory<GenerateTokenMPQREcomRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DeviceBindingRepository> deviceBindingRepositoryProvider;

  private final Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider;

  /**
   * Never resolved by this factory; get() passes it to the repository unchanged.
   */
  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public GenerateTokenMPQREcomRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.deviceBindingRepositoryProvider = deviceBindingRepositoryProvider;
    this.getStepUpOptionsRepositoryProvider = getStepUpOptionsRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public GenerateTokenMPQREcomRepository get() {
    // Each call builds a new repository and calls get() on four providers again. Whether those
    // dependencies are shared therefore depends on each provider's own scoping, since nothing here
    // caches a result.
    return newInstance(sessionRepositoryProvider.get(), deviceBindingRepositoryProvider.get(), getStepUpOptionsRepositoryProvider.get(), httpInterfaceProvider, tokenManagementUtilsProvider.get());
  }

  public static GenerateTokenMPQREcomRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      javax.inject.Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    // Adapts every Injection.Provider into the provider type stored in the fields, in the same
    // order the other overload takes them.
    return new GenerateTokenMPQREcomRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(deviceBindingRepositoryProvider), Providers.asDaggerProvider(getStepUpOptionsRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  public static GenerateTokenMPQREcomRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new GenerateTokenMPQREcomRepository_Factory(sessionRepositoryProvider, deviceBindingRepositoryProvider, getStepUpOptionsRepositoryProvider, httpInterfaceProvider, tokenManagementUtilsProvider);
  }

  /**
   * deviceBindingRepository is typed Object and cast to DeviceBindingRepository before the
   * constructor runs. An argument of any other runtime type fails at that cast with a
   * ClassCastException.
   */
  public static GenerateTokenMPQREcomRepository newInstance(SessionRepository sessionRepository,
      Object deviceBindingRepository, GetStepUpOptionsRepository getStepUpOptionsRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      TokenManagementUtils tokenManagementUtils) {
    return new GenerateTokenMPQREcomRepository(sessionRepository, (DeviceBindingRepository) deviceBindingRepository, getStepUpOptionsRepository, httpInterfaceProvider, tokenManagementUtils);
  }
}
