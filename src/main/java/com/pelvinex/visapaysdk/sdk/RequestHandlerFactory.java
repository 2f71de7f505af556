/*
 * Dagger factory that builds the API request sender through SdkModule.buildRequestHandler. It
 * supplies the session executor, the environment marker and the crypto provider. The executor
 * comes through a DelegateFactory, Dagger's way of breaking a dependency cycle. Its delegate must
 * be set before get() runs, or get() throws IllegalStateException.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestHandlerFactory implements Factory<ApiRequestSender> {
  public final SdkModule module;

  public final DelegateFactory<SessionExecutor> handlerDelegate;

  public final Provider<SdkMarker> apiEnvironmentProvider;

  public final Provider<CryptoProvider> cryptoProvider;

  public RequestHandlerFactory(SdkModule module, DelegateFactory<SessionExecutor> handlerDelegate,
      Provider<SdkMarker> apiEnvironmentProvider, Provider<CryptoProvider> cryptoProvider) {
    this.module = module;
    this.handlerDelegate = handlerDelegate;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public final ApiRequestSender get() {
    // A null handler from the module is rejected by the precondition check.
    return Preconditions.checkNotNullFromProvides(module.buildRequestHandler(handlerDelegate.get(), apiEnvironmentProvider.get(), cryptoProvider.get()));
  }
}
