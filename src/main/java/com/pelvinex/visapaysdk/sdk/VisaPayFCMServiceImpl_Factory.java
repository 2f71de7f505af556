/*
 * Builds VisaPayFCMServiceImpl for the injection graph from four Provider fields. get() resolves
 * every provider on each call and returns a new instance, with no caching. One create overload
 * adapts InstanceProvider arguments through ProviderAdapter, and the other stores Provider
 * arguments directly. Both get() and direct callers construct through newInstance, so the
 * constructor call appears in only one place.
 */
package com.pelvinex.visapaysdk.sdk;


import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.FcmOnMessageReceiveRepository;
import com.pelvinex.visapaysdk.sdk.core.RotateDeviceTokenRepository;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

/**
 * The metadata annotations carry no scope or qualifier values, so each get() returns a new
 * VisaPayFCMServiceImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisaPayFCMServiceImpl_Factory implements Factory<VisaPayFCMServiceImpl> {
  private final Provider<FcmOnMessageReceiveRepository> fcmOnMessageReceiveRepositoryProvider;

  private final Provider<RotateDeviceTokenRepository> rotateDeviceTokenRepositoryProvider;

  private final Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  /**
   * Stores the providers without calling them, so resolution waits until get().
   */
  public VisaPayFCMServiceImpl_Factory(
      Provider<FcmOnMessageReceiveRepository> fcmOnMessageReceiveRepositoryProvider,
      Provider<RotateDeviceTokenRepository> rotateDeviceTokenRepositoryProvider,
      Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    this.fcmOnMessageReceiveRepositoryProvider = fcmOnMessageReceiveRepositoryProvider;
    this.rotateDeviceTokenRepositoryProvider = rotateDeviceTokenRepositoryProvider;
    this.hceServiceFactoryProvider = hceServiceFactoryProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public VisaPayFCMServiceImpl get() {
    // The providers resolve left to right in constructor order. An exception from any of them
    // escapes get() before the service is created.
    return newInstance(fcmOnMessageReceiveRepositoryProvider.get(), rotateDeviceTokenRepositoryProvider.get(), hceServiceFactoryProvider.get(), sdkLoggerProvider.get());
  }

  /**
   * Wraps each InstanceProvider with ProviderAdapter.adapt, so the factory only stores Provider
   * values.
   */
  public static VisaPayFCMServiceImpl_Factory create(
      javax.inject.Provider<FcmOnMessageReceiveRepository> fcmOnMessageReceiveRepositoryProvider,
      javax.inject.Provider<RotateDeviceTokenRepository> rotateDeviceTokenRepositoryProvider,
      javax.inject.Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    return new VisaPayFCMServiceImpl_Factory(
            Providers.asDaggerProvider(fcmOnMessageReceiveRepositoryProvider),
            Providers.asDaggerProvider(rotateDeviceTokenRepositoryProvider),
            Providers.asDaggerProvider(hceServiceFactoryProvider),
            Providers.asDaggerProvider(sdkLoggerProvider));
  }

  /**
   * Passes the Provider arguments through unchanged.
   */
  public static VisaPayFCMServiceImpl_Factory create(
      Provider<FcmOnMessageReceiveRepository> fcmOnMessageReceiveRepositoryProvider,
      Provider<RotateDeviceTokenRepository> rotateDeviceTokenRepositoryProvider,
      Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new VisaPayFCMServiceImpl_Factory(fcmOnMessageReceiveRepositoryProvider, rotateDeviceTokenRepositoryProvider, hceServiceFactoryProvider, sdkLoggerProvider);
  }

  /**
   * Builds the service from resolved dependencies. The four parameter types are distinct, so a
   * changed constructor order is caught when compiling.
   */
  public static VisaPayFCMServiceImpl newInstance(
      FcmOnMessageReceiveRepository fcmOnMessageReceiveRepository,
      RotateDeviceTokenRepository rotateDeviceTokenRepository,
      HCEServiceWithCallbackFactory hceServiceFactory, SdkLogger sdkLogger) {
    return new VisaPayFCMServiceImpl(fcmOnMessageReceiveRepository, rotateDeviceTokenRepository, hceServiceFactory, sdkLogger);
  }
}
