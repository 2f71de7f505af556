/*
 * Supplies DeviceModule objects through Dagger's Factory interface from ten dependency providers
 * covering location, coroutine dispatchers, file download, deep links, navigation, contacts,
 * mini-app storage, device info, OS build info and battery info. The constructor stores each
 * provider without reading it; only get() resolves them, one each per call, and forwards the ten
 * results to newInstance, which passes them positionally to the DeviceModule constructor. Nothing
 * is cached, so every get() yields a new module.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.location.FusedLocationProvider;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceModule_Factory implements Factory<DeviceModule> {
  /**
   * Provider fields are final and set once in the constructor; within this class only get() reads
   * them.
   */
  public final Provider<FusedLocationProvider> fusedLocationProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<BinaryFileDownloader> binaryFileDownloaderProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ZPContactManager> contactLocalManagerProvider;

  public final Provider<MiniAppStorageManager> storageManagerProvider;

  public final Provider<DeviceInfoCollector> deviceInfoProvider;

  public final Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider;

  public final Provider<BatteryInfoCollector> batteryInfoCollectorProvider;

  /**
   * Parameters are stored in the order received, and get() and newInstance follow the same order,
   * so adding a dependency means editing the constructor, both create overloads, get() and
   * newInstance in step.
   */
  public DeviceModule_Factory(Provider<FusedLocationProvider> fusedLocationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ZPContactManager> contactLocalManagerProvider,
      Provider<MiniAppStorageManager> storageManagerProvider,
      Provider<DeviceInfoCollector> deviceInfoProvider,
      Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider,
      Provider<BatteryInfoCollector> batteryInfoCollectorProvider) {
    // Assignment only; no provider is invoked here, so building the factory has no effect on the
    // dependencies.
    this.fusedLocationProvider = fusedLocationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.binaryFileDownloaderProvider = binaryFileDownloaderProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactLocalManagerProvider = contactLocalManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.osBuildInfoCollectorProvider = osBuildInfoCollectorProvider;
    this.batteryInfoCollectorProvider = batteryInfoCollectorProvider;
  }

  @Override
  public DeviceModule get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // location first and battery last; if one throws, the later ones are not called and no module
    // is built. Each call yields a new DeviceModule, and any null a provider returns is passed
    // through as is.
    return newInstance(fusedLocationProvider.get(), dispatcherProvider.get(), binaryFileDownloaderProvider.get(), deepLinkHelperProvider.get(), navigatorProvider.get(), contactLocalManagerProvider.get(), storageManagerProvider.get(), deviceInfoProvider.get(), osBuildInfoCollectorProvider.get(), batteryInfoCollectorProvider.get());
  }

  /**
   * Accepts Dagger providers and stores them unchanged.
   */
  public static DeviceModule_Factory create(Provider<FusedLocationProvider> fusedLocationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ZPContactManager> contactLocalManagerProvider,
      Provider<MiniAppStorageManager> storageManagerProvider,
      Provider<DeviceInfoCollector> deviceInfoProvider,
      Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider,
      Provider<BatteryInfoCollector> batteryInfoCollectorProvider) {
    // Plain delegation to the constructor; nothing is validated.
    return new DeviceModule_Factory(fusedLocationProvider, dispatcherProvider, binaryFileDownloaderProvider, deepLinkHelperProvider, navigatorProvider, contactLocalManagerProvider, storageManagerProvider, deviceInfoProvider, osBuildInfoCollectorProvider, batteryInfoCollectorProvider);
  }

  /**
   * Overload for javax.inject providers; each of the ten is wrapped with
   * Providers.asDaggerProvider so the fields keep one type regardless of which create was used.
   */
  public static DeviceModule_Factory create(
      javax.inject.Provider<FusedLocationProvider> fusedLocationProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ZPContactManager> contactLocalManagerProvider,
      javax.inject.Provider<MiniAppStorageManager> storageManagerProvider,
      javax.inject.Provider<DeviceInfoCollector> deviceInfoProvider,
      javax.inject.Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider,
      javax.inject.Provider<BatteryInfoCollector> batteryInfoCollectorProvider) {
    return new DeviceModule_Factory(Providers.asDaggerProvider(fusedLocationProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(binaryFileDownloaderProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contactLocalManagerProvider), Providers.asDaggerProvider(storageManagerProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(osBuildInfoCollectorProvider), Providers.asDaggerProvider(batteryInfoCollectorProvider));
  }

  /**
   * Builds a module directly from already resolved dependencies, skipping providers entirely; the
   * constructor receives them in the same ten-argument order as get().
   */
  public static DeviceModule newInstance(FusedLocationProvider fusedLocationProvider,
      CoroutinesDispatcherProvider dispatcherProvider,
      BinaryFileDownloader binaryFileDownloader, UserDeepLinkHelper deepLinkHelper,
      Navigator navigator, ZPContactManager contactLocalManager,
      MiniAppStorageManager storageManager, DeviceInfoCollector deviceInfo,
      OsBuildInfoCollector osBuildInfoCollector, BatteryInfoCollector batteryInfoCollector) {
    // The argument named fusedLocationProvider here is the resolved FusedLocationProvider object,
    // not a Dagger provider.
    return new DeviceModule(fusedLocationProvider, dispatcherProvider, binaryFileDownloader, deepLinkHelper, navigator, contactLocalManager, storageManager, deviceInfo, osBuildInfoCollector, batteryInfoCollector);
  }
}
