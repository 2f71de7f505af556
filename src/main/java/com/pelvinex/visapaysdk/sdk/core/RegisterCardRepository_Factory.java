/*
 * Dagger factory that builds a RegisterCardRepository from five providers. get() resolves the
 * context, session repository, crypto and token-management providers at once, but it passes the
 * HttpInterface provider through unchanged, so the repository resolves its HTTP interface itself
 * later. The two create overloads differ only in provider type. The javax.inject variant wraps
 * each argument with ProviderAdapter.adapt before storing it; the other stores the providers as
 * given.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RegisterCardRepository_Factory implements Factory<RegisterCardRepository> {
  /**
   * These are held rather than resolved, so each get() call asks every provider again. Whether
   * that yields a new object or a shared one is up to the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public RegisterCardRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.cryptoProvider = cryptoProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public RegisterCardRepository get() {
    // The provider itself is passed, not its value, to match newInstance's
    // javax.inject.Provider<HttpInterface> parameter, which the repository constructor also takes.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, cryptoProvider.get(), tokenManagementUtilsProvider.get());
  }

  public static RegisterCardRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<Crypto> cryptoProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new RegisterCardRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  public static RegisterCardRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new RegisterCardRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, cryptoProvider, tokenManagementUtilsProvider);
  }

  /**
   * Static entry point that calls the constructor directly with values already resolved, so
   * callers can build a repository without a factory instance.
   */
  public static RegisterCardRepository newInstance(Context context,
      SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      Crypto crypto2, TokenManagementUtils tokenManagementUtils) {
    return new RegisterCardRepository(context, sessionRepository, httpInterfaceProvider, crypto2, tokenManagementUtils);
  }
}
