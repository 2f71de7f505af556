/*
 * Assembles the result-screen ViewModel from five dependencies: the repository, transformers for
 * initial info, status and banner data, and DeviceInfoData. get() resolves each provider and
 * passes the values to the module, which builds the ViewModel; the result is exposed as the base
 * ViewModel type and null-checked. The transformers turn response bodies into the states and
 * banner info the screen works with. A module scope is recorded, but the factory itself calls
 * every provider and the module again on each get().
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
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody;
import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState;
import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo;
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideEKycResultViewModelFactory implements Factory<ViewModel> {
  public final EKycProModule module;

  /**
   * Kept as a provider so the repository lookup waits until get().
   */
  public final Provider<EKycProRepository> repositoryProvider;

  /**
   * Converts the initial-info response body into EKycProInfoState, a state type from the main
   * presentation package rather than the result package.
   */
  public final Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider;

  /**
   * Maps the status response body into the result screen's EKycResultUIState.
   */
  public final Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider;

  /**
   * Maps BannerData from the status response model into the presentation-side BannerInfo.
   */
  public final Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider;

  /**
   * Same type as the module-scoped DeviceInfoData binding that
   * EKycProModule_ProvideDeviceInfoDataFactory supplies.
   */
  public final Provider<DeviceInfoData> deviceInfoProvider;

  public EKycProModule_ProvideEKycResultViewModelFactory(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider,
      Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
      Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
      Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
      Provider<DeviceInfoData> deviceInfoProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.initialInfoTransformerProvider = initialInfoTransformerProvider;
    this.statusTransformerProvider = statusTransformerProvider;
    this.bannerTransformerProvider = bannerTransformerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are resolved left to right, so an exception from one provider stops the later
    // providers from being called. The order of the five values must match the module's
    // provideEKycResultViewModel parameters.
    return provideEKycResultViewModel(module, repositoryProvider.get(), initialInfoTransformerProvider.get(), statusTransformerProvider.get(), bannerTransformerProvider.get(), deviceInfoProvider.get());
  }

  public static EKycProModule_ProvideEKycResultViewModelFactory create(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider,
      Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
      Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
      Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
      Provider<DeviceInfoData> deviceInfoProvider) {
    return new EKycProModule_ProvideEKycResultViewModelFactory(module, repositoryProvider, initialInfoTransformerProvider, statusTransformerProvider, bannerTransformerProvider, deviceInfoProvider);
  }

  /**
   * Bridges javax.inject providers by wrapping each one with Providers.asDaggerProvider, keeping
   * the constructor's parameter order.
   */
  public static EKycProModule_ProvideEKycResultViewModelFactory createWithJavaxProviders(
      EKycProModule module, javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> initialInfoTransformerProvider,
      javax.inject.Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> statusTransformerProvider,
      javax.inject.Provider<Transformer<BannerData, BannerInfo>> bannerTransformerProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
    return new EKycProModule_ProvideEKycResultViewModelFactory(module, Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(initialInfoTransformerProvider), Providers.asDaggerProvider(statusTransformerProvider), Providers.asDaggerProvider(bannerTransformerProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static ViewModel provideEKycResultViewModel(EKycProModule instance,
      EKycProRepository repository,
      Transformer<EKycInitialInfoResponseBody, EKycProInfoState> initialInfoTransformer,
      Transformer<EKycStatusResponseBody, EKycResultUIState> statusTransformer,
      Transformer<BannerData, BannerInfo> bannerTransformer, DeviceInfoData deviceInfo) {
    // Does no caching. A null ViewModel from the module leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEKycResultViewModel(repository, initialInfoTransformer, statusTransformer, bannerTransformer, deviceInfo));
  }
}
