/*
 * Supplies MainEKycCoordinatorFactory objects to Dagger. It keeps five providers: a repository, a
 * transformer from EKycInitialInfoResponseBody to EKycProInfoState, a route navigator, an error
 * handler and device info data. Each get() call pulls one value from every provider and passes
 * them to newInstance, which calls the constructor directly. The static create and
 * createWithJavaxProviders methods build the factory itself; the second first wraps javax.inject
 * providers as Dagger providers.
 */
package vn.com.weldalia.ekycpro.presentation.main.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;
import vn.com.weldalia.ekycpro.presentation.route.DynamicRouteNavigator;

/**
 * The empty scope metadata records no scope, and the factory holds no built instance, so each
 * get() call constructs a fresh object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainEKycCoordinatorFactory_Factory implements Factory<MainEKycCoordinatorFactory> {
  /**
   * The providers are stored rather than their values, so every dependency is looked up again on
   * each get() call.
   */
  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider;

  public final Provider<DynamicRouteNavigator> navigatorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  /**
   * No null check is made here; a null provider only fails, with NullPointerException, once get()
   * dereferences it.
   */
  public MainEKycCoordinatorFactory_Factory(
      Provider<EKycProRepository> repositoryProvider,
      Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      Provider<DynamicRouteNavigator> navigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public MainEKycCoordinatorFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // That order has to match newInstance's parameter list.
    return newInstance(repositoryProvider.get(), transformerProvider.get(), navigatorProvider.get(), errorHandlerProvider.get(), deviceInfoDataProvider.get());
  }

  public static MainEKycCoordinatorFactory_Factory create(
      Provider<EKycProRepository> repositoryProvider,
      Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      Provider<DynamicRouteNavigator> navigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new MainEKycCoordinatorFactory_Factory(repositoryProvider, transformerProvider, navigatorProvider, errorHandlerProvider, deviceInfoDataProvider);
  }

  public static MainEKycCoordinatorFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      javax.inject.Provider<DynamicRouteNavigator> navigatorProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider, so both provider kinds end up
    // in the same constructor.
    return new MainEKycCoordinatorFactory_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(transformerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  /**
   * Skips the providers entirely, letting a caller that already holds all five dependencies build
   * the object without a factory instance.
   */
  public static MainEKycCoordinatorFactory newInstance(EKycProRepository repository,
      Transformer<EKycInitialInfoResponseBody, EKycProInfoState> transformer,
      DynamicRouteNavigator navigator, ErrorHandler errorHandler, DeviceInfoData deviceInfoData) {
    return new MainEKycCoordinatorFactory(repository, transformer, navigator, errorHandler, deviceInfoData);
  }
}
