/*
 * Dagger factory that builds a new TokenMappingUtils on each get(). The store comes from the
 * Provider, and the logger from LoggerFactory2.provideLogger applied to the module held by
 * loggerModule.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenMappingUtilsFactory implements Factory<TokenMappingUtils> {
  public final Provider<SecureStore> tokenStoreProvider;

  public final LoggerFactory2 loggerModule;

  public TokenMappingUtilsFactory(Provider<SecureStore> tokenStoreProvider,
      LoggerFactory2 loggerModule) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.loggerModule = loggerModule;
  }

  @Override
  public final TokenMappingUtils get() {
    return new TokenMappingUtils(tokenStoreProvider.get(), LoggerFactory2.provideLogger(loggerModule.module));
  }
}
