/*
 * Dagger factory that assembles an FcmServiceImpl from three upstream factories and the module
 * logger. Each get() asks every factory again, so sharing depends on those factories. Their
 * untyped results are cast to FcmSdkComponents, RotateDeviceTokenRepository and
 * HceServiceProvider. A factory returning another type fails with ClassCastException.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FcmServiceFactory implements Factory<FcmServiceImpl> {

  public final TokenizationSessionFactory fcmSdkProvider;

  public final TokenManagerProvider tokenManagerProvider;

  public final HceServiceProviderFactory hceServiceManagerProvider;

  public final LoggerFactory2 loggerProvider;

  public FcmServiceFactory(TokenizationSessionFactory sdkComponents,
      TokenManagerProvider tokenManagerProvider,
      HceServiceProviderFactory hceServiceManagerProvider,
      LoggerFactory2 loggerProvider) {
    this.fcmSdkProvider = sdkComponents;
    this.tokenManagerProvider = tokenManagerProvider;
    this.hceServiceManagerProvider = hceServiceManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final FcmServiceImpl get() {
    FcmSdkComponents sdkComponents = (FcmSdkComponents) fcmSdkProvider.get();
    RotateDeviceTokenRepository tokenManager = (RotateDeviceTokenRepository) tokenManagerProvider.get();
    HceServiceProvider hceServiceManager = (HceServiceProvider) hceServiceManagerProvider.get();
    // The logger is taken straight from the module through the static helper instead of
    // loggerProvider.get(), with the same non-null check.
    SdkLogger logger = LoggerFactory2.provideLogger(loggerProvider.module);
    return new FcmServiceImpl(sdkComponents, tokenManager, hceServiceManager, logger);
  }
}
