/*
 * A dagger factory that builds GenerateCardRepository from five providers. get() resolves the
 * context, session repository, crypto and token utilities when it is called. It passes the
 * HttpInterface provider itself, so the repository resolves its HTTP client once per generateCard
 * call. The two create overloads differ only in the provider type they accept, and the Hf.c_2 form
 * adapts each argument with k7_2.a first. newInstance builds the repository straight from ready
 * values without any provider.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GenerateCardRepository_Factory implements Factory<GenerateCardRepository> {
  /**
   * Provider fields are only read in get(), never in the constructor, so each get() uses the
   * values the providers give at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Unlike the other providers, this one is never resolved here; get() hands the provider object
   * to newInstance as it is.
   */
  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public GenerateCardRepository_Factory(Provider<Context> contextProvider,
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
  public GenerateCardRepository get() {
    // Builds a new GenerateCardRepository on every call; this factory caches nothing.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, cryptoProvider.get(), tokenManagementUtilsProvider.get());
  }

  public static GenerateCardRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new GenerateCardRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, cryptoProvider, tokenManagementUtilsProvider);
  }

  /**
   * Each argument is wrapped with k7_2.a so that it fits the o_2 constructor parameters.
   */
  public static GenerateCardRepository_Factory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, javax.inject.Provider<Crypto> cryptoProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new GenerateCardRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  /**
   * Skips providers entirely, apart from the HTTP interface, which the repository always takes as
   * a provider.
   */
  public static GenerateCardRepository newInstance(Context context,
      SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      Crypto crypto, TokenManagementUtils tokenManagementUtils) {
    return new GenerateCardRepository(context, sessionRepository, httpInterfaceProvider, crypto, tokenManagementUtils);
  }
}
