/*
 * Supplies MainEKycCoordinator objects to Dagger. It needs the same five dependencies, in the same
 * order, as MainEKycCoordinatorFactory_Factory: repository, initial-info transformer, route
 * navigator, error handler and device info data. Provider fields are filled once by the
 * constructor. get() then resolves them all on every call and routes the values through the static
 * newInstance. create builds the factory from Dagger providers, and createWithJavaxProviders
 * builds it from javax.inject providers after adapting them.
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
 * No scope is recorded and no instance is cached here, so two get() calls return two distinct
 * coordinators.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainEKycCoordinator_Factory implements Factory<MainEKycCoordinator> {
  /**
   * These fields are final and are assigned only in the constructor, so the set of providers a
   * factory uses cannot change after creation.
   */
  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider;

  public final Provider<DynamicRouteNavigator> navigatorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public MainEKycCoordinator_Factory(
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
  public MainEKycCoordinator get() {
    // Each provider is asked for a value on every call, so any provider that itself builds new
    // objects gives this coordinator unshared dependencies.
    return newInstance(repositoryProvider.get(), transformerProvider.get(), navigatorProvider.get(), errorHandlerProvider.get(), deviceInfoDataProvider.get());
  }

  public static MainEKycCoordinator_Factory create(Provider<EKycProRepository> repositoryProvider,
      Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      Provider<DynamicRouteNavigator> navigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Passes the providers through unchanged, so they keep the same positions they have as
    // constructor parameters.
    return new MainEKycCoordinator_Factory(repositoryProvider, transformerProvider, navigatorProvider, errorHandlerProvider, deviceInfoDataProvider);
  }

  public static MainEKycCoordinator_Factory createWithJavaxProviders(
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      javax.inject.Provider<DynamicRouteNavigator> navigatorProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Each javax.inject provider is adapted first, so the stored fields are always Dagger Provider
    // instances.
    return new MainEKycCoordinator_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(transformerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  /**
   * A static path to the constructor, usable where the dependencies are already resolved.
   */
  public static MainEKycCoordinator newInstance(EKycProRepository repository,
      Transformer<EKycInitialInfoResponseBody, EKycProInfoState> transformer,
      DynamicRouteNavigator navigator, ErrorHandler errorHandler, DeviceInfoData deviceInfoData) {
    return new MainEKycCoordinator(repository, transformer, navigator, errorHandler, deviceInfoData);
  }
}
