/*
 * Dagger factory that assembles FcmSdkComponents on each get from a logger made from
 * LoggerFactory2's module, plus the current instances from the service, replenish-callback and
 * base-URL factories.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.Factory;

public final class TokenizationSessionFactory implements Factory<FcmSdkComponents> {
  public final LoggerFactory2 loggerModule;

  public final SdkServiceFactory sessionProvider;

  public final ReplenishCallbackFactory cacheProvider;

  public final BaseUrlFactory sessionKey;

  public TokenizationSessionFactory(LoggerFactory2 loggerModule,
      SdkServiceFactory sessionProvider, ReplenishCallbackFactory cacheProvider,
      BaseUrlFactory sessionKey) {
    this.loggerModule = loggerModule;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.sessionKey = sessionKey;

  }

  @Override
  public FcmSdkComponents get() {
    return new FcmSdkComponents(LoggerFactory2.provideLogger(loggerModule.module), sessionProvider.get(), cacheProvider.get(), sessionKey.get());
  }
}
