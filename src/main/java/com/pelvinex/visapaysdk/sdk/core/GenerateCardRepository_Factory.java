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

import dagger.internal.o_2;
import dagger.internal.q;

import p9.k7_2;

@dagger.internal.d_2
@q
@dagger.internal.r_2
public final class GenerateCardRepository_Factory implements dagger.internal.g_2<GenerateCardRepository> {
  /**
   * Provider fields are only read in get(), never in the constructor, so each get() uses the
   * values the providers give at that moment.
   */
  private final o_2<Context> contextProvider;

  private final o_2<SessionRepository> sessionRepositoryProvider;

  /**
   * Unlike the other providers, this one is never resolved here; get() hands the provider object
   * to newInstance as it is.
   */
  private final o_2<HttpInterface> httpInterfaceProvider;

  private final o_2<Crypto> cryptoProvider;

  private final o_2<TokenManagementUtils> tokenManagementUtilsProvider;

  public GenerateCardRepository_Factory(o_2<Context> contextProvider,
      o_2<SessionRepository> sessionRepositoryProvider,
      o_2<HttpInterface> httpInterfaceProvider, o_2<Crypto> cryptoProvider,
      o_2<TokenManagementUtils> tokenManagementUtilsProvider) {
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

  public static GenerateCardRepository_Factory create(o_2<Context> contextProvider,
      o_2<SessionRepository> sessionRepositoryProvider,
      o_2<HttpInterface> httpInterfaceProvider, o_2<Crypto> cryptoProvider,
      o_2<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new GenerateCardRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, cryptoProvider, tokenManagementUtilsProvider);
  }

  /**
   * Each argument is wrapped with k7_2.a so that it fits the o_2 constructor parameters.
   */
  public static GenerateCardRepository_Factory create(
      Hf.c_2<Context> contextProvider, Hf.c_2<SessionRepository> sessionRepositoryProvider,
      Hf.c_2<HttpInterface> httpInterfaceProvider, Hf.c_2<Crypto> cryptoProvider,
      Hf.c_2<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new GenerateCardRepository_Factory(k7_2.a(contextProvider), k7_2.a(sessionRepositoryProvider), k7_2.a(httpInterfaceProvider), k7_2.a(cryptoProvider), k7_2.a(tokenManagementUtilsProvider));
  }

  /**
   * Skips providers entirely, apart from the HTTP interface, which the repository always takes as
   * a provider.
   */
  public static GenerateCardRepository newInstance(Context context,
      SessionRepository sessionRepository, Hf.c_2<HttpInterface> httpInterfaceProvider,
      Crypto crypto, TokenManagementUtils tokenManagementUtils) {
    return new GenerateCardRepository(context, sessionRepository, httpInterfaceProvider, crypto, tokenManagementUtils);
  }
}
