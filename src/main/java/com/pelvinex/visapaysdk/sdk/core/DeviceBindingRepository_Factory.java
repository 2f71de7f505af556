/*
 * Dagger factory for DeviceBindingRepository. The HttpInterface provider is passed through
 * unresolved; the other dependencies are resolved on every get().
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceBindingRepository_Factory implements Factory<DeviceBindingRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public DeviceBindingRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.cryptoProvider = cryptoProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public DeviceBindingRepository get() {
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider, cryptoProvider.get(),
        tokenManagementUtilsProvider.get());
  }

  public static DeviceBindingRepository_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new DeviceBindingRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider,
        cryptoProvider, tokenManagementUtilsProvider);
  }

  public static DeviceBindingRepository newInstance(SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, Crypto crypto,
      TokenManagementUtils tokenManagementUtils) {
    return new DeviceBindingRepository(sessionRepository, httpInterfaceProvider, crypto, tokenManagementUtils);
  }
}
