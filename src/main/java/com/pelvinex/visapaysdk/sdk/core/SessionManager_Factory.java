/*
 * Dagger factory for SessionManager, built from a customer alias string, a context, an HTTP
 * interface, Crypto, Vault and SdkLogger. get() resolves five of the six providers on each call,
 * keeps HttpInterface as a provider, and forwards everything to newInstance in that same order.
 * The create overloads differ only in whether Injection.Provider arguments need wrapping by
 * ProviderAdapter.asDaggerProvider.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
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
public final class SessionManager_Factory implements Factory<SessionManager> {
  /**
   * A plain String binding; whatever it yields becomes SessionManager's customerAlias constructor
   * argument.
   */
  private final Provider<String> customerAliasProvider;

  private final Provider<Context> contextProvider;

  /**
   * SessionManager receives this provider unresolved, so no HttpInterface is requested while
   * building it.
   */
  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<Vault> vaultProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public SessionManager_Factory(Provider<String> customerAliasProvider, Provider<Context> contextProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider,
      Provider<Vault> vaultProvider, Provider<SdkLogger> sdkLoggerProvider) {
    this.customerAliasProvider = customerAliasProvider;
    this.contextProvider = contextProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.cryptoProvider = cryptoProvider;
    this.vaultProvider = vaultProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public SessionManager get() {
    // The argument order follows newInstance exactly: alias, context, HTTP provider, Crypto,
    // Vault, logger.
    return newInstance(customerAliasProvider.get(), contextProvider.get(), httpInterfaceProvider, cryptoProvider.get(), vaultProvider.get(), sdkLoggerProvider.get());
  }

  public static SessionManager_Factory create(javax.inject.Provider<String> customerAliasProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<Crypto> cryptoProvider, javax.inject.Provider<Vault> vaultProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    return new SessionManager_Factory(Providers.asDaggerProvider(customerAliasProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(vaultProvider), Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static SessionManager_Factory create(Provider<String> customerAliasProvider,
      Provider<Context> contextProvider, Provider<HttpInterface> httpInterfaceProvider,
      Provider<Crypto> cryptoProvider, Provider<Vault> vaultProvider, Provider<SdkLogger> sdkLoggerProvider) {
    return new SessionManager_Factory(customerAliasProvider, contextProvider, httpInterfaceProvider, cryptoProvider, vaultProvider, sdkLoggerProvider);
  }

  public static SessionManager newInstance(String customerAlias, Context context,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, Crypto crypto,
      @Nullable Vault vault, SdkLogger sdkLogger) {
    return new SessionManager(customerAlias, context, httpInterfaceProvider, crypto, vault, sdkLogger);
  }
}
