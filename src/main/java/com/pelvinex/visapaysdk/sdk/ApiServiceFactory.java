/*
 * Dagger factory that produces an ApiRequestSender by taking a session gateway, SDK config, crypto
 * provider and logger from its providers and passing them to SdkModule.newRequestHandler. Nothing
 * is cached here, so each get call asks every provider and the module again.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServiceFactory implements Factory<ApiRequestSender> {
  public final SdkModule module;

  public final DelegateFactory delegate;

  public final Provider sdkConfigProvider;

  public final Provider keyManagerProvider;

  public final LoggerFactory2 loggerFactory2;

  public ApiServiceFactory(SdkModule module,
      DelegateFactory delegate,
      Provider sdkConfigProvider,
      Provider keyManagerProvider,
      LoggerFactory2 loggerFactory2) {
    this.module = module;
    this.delegate = delegate;
    this.sdkConfigProvider = sdkConfigProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.loggerFactory2 = loggerFactory2;

  }

  @Override
  public ApiRequestSender get() {
    // The casts give the untyped providers' results the types newRequestHandler expects, and
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.newRequestHandler((SessionGateway)delegate.get(), (SdkMarker)sdkConfigProvider.get(), (CryptoProvider)keyManagerProvider.get(), LoggerFactory2.provideLogger(loggerFactory2.module)));
  }
}
