/*
 * Supplies IdentityVerificationCoordinator objects to Dagger from six providers: a view model, a
 * cache manager, an MRZInfoCoordinator, a String, device info data and MainNFCArgs. The
 * constructor stores the providers. Each get() resolves all six and forwards them positionally to
 * newInstance, where the String is received as currentScreenID. create and
 * createWithJavaxProviders are the static builders for the factory; the javax variant adapts its
 * providers first.
 */
package vn.com.weldalia.ekycpro.presentation.nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager;
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IdentityVerificationCoordinator_Factory implements Factory<IdentityVerificationCoordinator> {
  public final Provider<IdentityVerificationViewModel> viewModelProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<MRZInfoCoordinator> coordinatorProvider;

  /**
   * This is the only String dependency; its value ends up as the currentScreenID constructor
   * argument.
   */
  public final Provider<String> stringProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<MainNFCArgs> argsProvider;

  public IdentityVerificationCoordinator_Factory(
      Provider<IdentityVerificationViewModel> viewModelProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<MRZInfoCoordinator> coordinatorProvider, Provider<String> stringProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider, Provider<MainNFCArgs> argsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.stringProvider = stringProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public IdentityVerificationCoordinator get() {
    // The arguments are evaluated left to right, and their order must line up with newInstance's
    // parameters. The String, fourth here, must stay in the currentScreenID slot.
    return newInstance(viewModelProvider.get(), cacheManagerProvider.get(), coordinatorProvider.get(), stringProvider.get(), deviceInfoDataProvider.get(), argsProvider.get());
  }

  public static IdentityVerificationCoordinator_Factory create(
      Provider<IdentityVerificationViewModel> viewModelProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<MRZInfoCoordinator> coordinatorProvider, Provider<String> stringProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider, Provider<MainNFCArgs> argsProvider) {
    // Wraps nothing and copies the six provider references into a new factory.
    return new IdentityVerificationCoordinator_Factory(viewModelProvider, cacheManagerProvider, coordinatorProvider, stringProvider, deviceInfoDataProvider, argsProvider);
  }

  public static IdentityVerificationCoordinator_Factory createWithJavaxProviders(
      javax.inject.Provider<IdentityVerificationViewModel> viewModelProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider,
      javax.inject.Provider<MRZInfoCoordinator> coordinatorProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<MainNFCArgs> argsProvider) {
    // Adapts every javax.inject provider before storing it, so get() always works through Dagger
    // Provider instances.
    return new IdentityVerificationCoordinator_Factory(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(cacheManagerProvider), Providers.asDaggerProvider(coordinatorProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(argsProvider));
  }

  /**
   * Calls the constructor directly with already-resolved values and needs no provider.
   */
  public static IdentityVerificationCoordinator newInstance(IdentityVerificationViewModel viewModel,
      CacheManager cacheManager, MRZInfoCoordinator coordinator, String currentScreenID,
      DeviceInfoData deviceInfoData, MainNFCArgs args) {
    return new IdentityVerificationCoordinator(viewModel, cacheManager, coordinator, currentScreenID, deviceInfoData, args);
  }
}
