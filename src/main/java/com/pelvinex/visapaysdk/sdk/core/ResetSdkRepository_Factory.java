/*
 * Dagger factory that builds a ResetSdkRepository from five providers. get() pulls a value from
 * each provider on every call and passes them to newInstance, which calls the injected constructor
 * in its parameter order, with vault first. The two create overloads differ only in the provider
 * type they accept: Injection.Provider arguments are first wrapped through
 * ProviderAdapter.asDaggerProvider, while Dagger providers are stored as given.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.annotation.Nullable;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ResetSdkRepository_Factory implements Factory<ResetSdkRepository> {
  /**
   * Whatever this supplies, including null, is stored unchecked by the constructor; resetSdk is
   * where a null Vault is rejected.
   */
  private final Provider<Vault> vaultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public ResetSdkRepository_Factory(Provider<Vault> vaultProvider, Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Crypto> cryptoProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    this.vaultProvider = vaultProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cryptoProvider = cryptoProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public ResetSdkRepository get() {
    // Each call makes a new ResetSdkRepository; whether the dependencies are shared depends on the
    // providers themselves.
    return newInstance(vaultProvider.get(), contextProvider.get(), sessionManagerProvider.get(), cryptoProvider.get(), sdkLoggerProvider.get());
  }

  public static ResetSdkRepository_Factory create(javax.inject.Provider<Vault> vaultProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Crypto> cryptoProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    return new ResetSdkRepository_Factory(Providers.asDaggerProvider(vaultProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static ResetSdkRepository_Factory create(Provider<Vault> vaultProvider,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Crypto> cryptoProvider, Provider<SdkLogger> sdkLoggerProvider) {
    return new ResetSdkRepository_Factory(vaultProvider, contextProvider, sessionManagerProvider, cryptoProvider, sdkLoggerProvider);
  }

  /**
   * Builds the repository directly from already resolved values, passing them through unchanged
   * with no provider involved.
   */
  public static ResetSdkRepository newInstance(@Nullable Vault vault, Context context,
      SessionManager sessionManager, Crypto crypto, SdkLogger sdkLogger) {
    return new ResetSdkRepository(vault, context, sessionManager, crypto, sdkLogger);
  }
}
