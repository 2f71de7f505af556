/*
 * Builds the main eKYC ViewModel by calling the module's provideMainEKycViewModel with five
 * values, each taken from its own provider. These are a repository, a transformer from
 * EKycInitialInfoResponseBody to EKycProInfoState, a DynamicRouteNavigator, an error handler and
 * device info. get() reads all five providers and hands the values to the static proxy, which
 * makes the call and checks the result for null. create stores Dagger providers as given, while
 * createFromJavaxProviders first adapts javax.inject providers, so both reach the same
 * constructor.
 */
package vn.com.weldalia.ekycpro.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState;
import vn.com.weldalia.ekycpro.presentation.route.DynamicRouteNavigator;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideMainEKycCoordinatorFactory implements Factory<ViewModel> {
  public final EKycProModule module;

  public final Provider<EKycProRepository> repositoryProvider;

  /**
   * Holds the converter from the initial-info response body to the screen state. The full generic
   * type is part of the binding key, so a Transformer with other type arguments would not satisfy
   * this dependency.
   */
  public final Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider;

  public final Provider<DynamicRouteNavigator> dynamicRouteNavigatorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public EKycProModule_ProvideMainEKycCoordinatorFactory(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider,
      Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      Provider<DynamicRouteNavigator> dynamicRouteNavigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
    this.dynamicRouteNavigatorProvider = dynamicRouteNavigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are read in declaration order on every call, and the factory holds no result
    // between calls, so each get() works with whatever instances those providers return at that
    // moment.
    return proxyProvideMainEKycCoordinator(module, repositoryProvider.get(), transformerProvider.get(), dynamicRouteNavigatorProvider.get(), errorHandlerProvider.get(), deviceInfoDataProvider.get());
  }

  public static EKycProModule_ProvideMainEKycCoordinatorFactory create(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider,
      Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      Provider<DynamicRouteNavigator> dynamicRouteNavigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new EKycProModule_ProvideMainEKycCoordinatorFactory(module, repositoryProvider, transformerProvider, dynamicRouteNavigatorProvider, errorHandlerProvider, deviceInfoDataProvider);
  }

  public static EKycProModule_ProvideMainEKycCoordinatorFactory createFromJavaxProviders(
      EKycProModule module,
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> transformerProvider,
      javax.inject.Provider<DynamicRouteNavigator> dynamicRouteNavigatorProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
    // accepts only the Dagger Provider type; get() then behaves the same as for a factory made by
    // create.
    return new EKycProModule_ProvideMainEKycCoordinatorFactory(module, Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(transformerProvider), Providers.asDaggerProvider(dynamicRouteNavigatorProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static ViewModel proxyProvideMainEKycCoordinator(EKycProModule instance,
      EKycProRepository eKycProRepository,
      Transformer<EKycInitialInfoResponseBody, EKycProInfoState> transformer,
      DynamicRouteNavigator dynamicRouteNavigator, ErrorHandler exceptionHandler,
      DeviceInfoData deviceInfoData) {
    // The module method runs on the module instance passed in. A null return makes
    // checkNotNullFromProvides throw NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMainEKycViewModel(eKycProRepository, transformer, dynamicRouteNavigator, exceptionHandler, deviceInfoData));
  }
}
