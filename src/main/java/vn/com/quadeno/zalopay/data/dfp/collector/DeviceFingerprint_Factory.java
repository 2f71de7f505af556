/*
 * Supplies DeviceFingerprint objects for Dagger by gathering fifteen collector dependencies, one
 * per provider field, and passing them to the DeviceFingerprint constructor. The factory is built
 * once through create or createWithJavaxProvider, which store the providers. Each get() then
 * queries every provider in a fixed order and constructs a new DeviceFingerprint through
 * newInstance. The same parameter order runs through the constructor, both create methods,
 * newInstance and the call in get(), and all of these must change together when a collector is
 * added or removed. Because the fifteen types all differ, a misplaced argument fails to compile
 * rather than silently mixing collectors.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceFingerprint_Factory implements Factory<DeviceFingerprint> {
  /**
   * Providers are stored as given and read again on each get(), so whether a collector object is
   * shared between fingerprints is decided by how each provider was bound, not here.
   */
  public final Provider<BatteryInfoCollector> batteryInfoCollectorProvider;

  /**
   * Unlike its neighbours this field is named cameraInfoProvider, but it holds the
   * CameraInfoCollector provider that feeds the second constructor argument.
   */
  public final Provider<CameraInfoCollector> cameraInfoProvider;

  public final Provider<CpuInfoCollector> cpuInfoCollectorProvider;

  public final Provider<DeviceFingerprintInfoCollector> deviceFingerprintInfoCollectorProvider;

  public final Provider<InputDeviceInfoCollector> inputDeviceInfoCollectorProvider;

  public final Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider;

  public final Provider<PackageInfoCollector> packageInfoCollectorProvider;

  public final Provider<PersonalizationInfoCollector> personalizationInfoCollectorProvider;

  public final Provider<ScreenInfoCollector> screenInfoCollectorProvider;

  public final Provider<SecurityInfoCollector> securityInfoCollectorProvider;

  public final Provider<SensorInfoCollector> sensorInfoCollectorProvider;

  public final Provider<SystemInfoCollector> systemInfoCollectorProvider;

  public final Provider<UserSetingInfoCollector> userSettingInfoCollectorProvider;

  public final Provider<WifiInfoCollector> wifiInfoCollectorProvider;

  /**
   * Last in every parameter list, directly after the Wifi collector, matching the position
   * DeviceFingerprint's constructor expects.
   */
  public final Provider<NetworkInterfaceCollector> networkInterfaceCollectorProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no collector
   * yet.
   */
  public DeviceFingerprint_Factory(Provider<BatteryInfoCollector> batteryInfoCollectorProvider,
      Provider<CameraInfoCollector> cameraInfoProvider,
      Provider<CpuInfoCollector> cpuInfoCollectorProvider,
      Provider<DeviceFingerprintInfoCollector> deviceFingerprintInfoCollectorProvider,
      Provider<InputDeviceInfoCollector> inputDeviceInfoCollectorProvider,
      Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider,
      Provider<PackageInfoCollector> packageInfoCollectorProvider,
      Provider<PersonalizationInfoCollector> personalizationInfoCollectorProvider,
      Provider<ScreenInfoCollector> screenInfoCollectorProvider,
      Provider<SecurityInfoCollector> securityInfoCollectorProvider,
      Provider<SensorInfoCollector> sensorInfoCollectorProvider,
      Provider<SystemInfoCollector> systemInfoCollectorProvider,
      Provider<UserSetingInfoCollector> userSettingInfoCollectorProvider,
      Provider<WifiInfoCollector> wifiInfoCollectorProvider,
      Provider<NetworkInterfaceCollector> networkInterfaceCollectorProvider) {
    // Each field takes the parameter of the same position; no null check is made, so a null
    // provider is stored as is and fails with a NullPointerException only when get() reaches it.
    this.batteryInfoCollectorProvider = batteryInfoCollectorProvider;
    this.cameraInfoProvider = cameraInfoProvider;
    this.cpuInfoCollectorProvider = cpuInfoCollectorProvider;
    this.deviceFingerprintInfoCollectorProvider = deviceFingerprintInfoCollectorProvider;
    this.inputDeviceInfoCollectorProvider = inputDeviceInfoCollectorProvider;
    this.osBuildInfoCollectorProvider = osBuildInfoCollectorProvider;
    this.packageInfoCollectorProvider = packageInfoCollectorProvider;
    this.personalizationInfoCollectorProvider = personalizationInfoCollectorProvider;
    this.screenInfoCollectorProvider = screenInfoCollectorProvider;
    this.securityInfoCollectorProvider = securityInfoCollectorProvider;
    this.sensorInfoCollectorProvider = sensorInfoCollectorProvider;
    this.systemInfoCollectorProvider = systemInfoCollectorProvider;
    this.userSettingInfoCollectorProvider = userSettingInfoCollectorProvider;
    this.wifiInfoCollectorProvider = wifiInfoCollectorProvider;
    this.networkInterfaceCollectorProvider = networkInterfaceCollectorProvider;
  }

  @Override
  public DeviceFingerprint get() {
    // All fifteen providers are asked for a value left to right in parameter order before the
    // constructor runs. If one throws, the later providers are not called and no DeviceFingerprint
    // is made. Factories in this package such as CpuInfoCollectorImpl_Factory build a new object
    // on each get(), so where they back these providers each fingerprint receives its own fresh
    // collectors.
    return newInstance(batteryInfoCollectorProvider.get(), cameraInfoProvider.get(), cpuInfoCollectorProvider.get(), deviceFingerprintInfoCollectorProvider.get(), inputDeviceInfoCollectorProvider.get(), osBuildInfoCollectorProvider.get(), packageInfoCollectorProvider.get(), personalizationInfoCollectorProvider.get(), screenInfoCollectorProvider.get(), securityInfoCollectorProvider.get(), sensorInfoCollectorProvider.get(), systemInfoCollectorProvider.get(), userSettingInfoCollectorProvider.get(), wifiInfoCollectorProvider.get(), networkInterfaceCollectorProvider.get());
  }

  /**
   * Keeps the Dagger providers unchanged; callers must pass them in the same order as the fields.
   */
  public static DeviceFingerprint_Factory create(
      Provider<BatteryInfoCollector> batteryInfoCollectorProvider,
      Provider<CameraInfoCollector> cameraInfoProvider,
      Provider<CpuInfoCollector> cpuInfoCollectorProvider,
      Provider<DeviceFingerprintInfoCollector> deviceFingerprintInfoCollectorProvider,
      Provider<InputDeviceInfoCollector> inputDeviceInfoCollectorProvider,
      Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider,
      Provider<PackageInfoCollector> packageInfoCollectorProvider,
      Provider<PersonalizationInfoCollector> personalizationInfoCollectorProvider,
      Provider<ScreenInfoCollector> screenInfoCollectorProvider,
      Provider<SecurityInfoCollector> securityInfoCollectorProvider,
      Provider<SensorInfoCollector> sensorInfoCollectorProvider,
      Provider<SystemInfoCollector> systemInfoCollectorProvider,
      Provider<UserSetingInfoCollector> userSettingInfoCollectorProvider,
      Provider<WifiInfoCollector> wifiInfoCollectorProvider,
      Provider<NetworkInterfaceCollector> networkInterfaceCollectorProvider) {
    return new DeviceFingerprint_Factory(batteryInfoCollectorProvider, cameraInfoProvider, cpuInfoCollectorProvider, deviceFingerprintInfoCollectorProvider, inputDeviceInfoCollectorProvider, osBuildInfoCollectorProvider, packageInfoCollectorProvider, personalizationInfoCollectorProvider, screenInfoCollectorProvider, securityInfoCollectorProvider, sensorInfoCollectorProvider, systemInfoCollectorProvider, userSettingInfoCollectorProvider, wifiInfoCollectorProvider, networkInterfaceCollectorProvider);
  }

  /**
   * Wraps each of the fifteen javax.inject providers with Providers.asDaggerProvider, position by
   * position, then uses the same constructor as create.
   */
  public static DeviceFingerprint_Factory createWithJavaxProvider(
      javax.inject.Provider<BatteryInfoCollector> batteryInfoCollectorProvider,
      javax.inject.Provider<CameraInfoCollector> cameraInfoProvider,
      javax.inject.Provider<CpuInfoCollector> cpuInfoCollectorProvider,
      javax.inject.Provider<DeviceFingerprintInfoCollector> deviceFingerprintInfoCollectorProvider,
      javax.inject.Provider<InputDeviceInfoCollector> inputDeviceInfoCollectorProvider,
      javax.inject.Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider,
      javax.inject.Provider<PackageInfoCollector> packageInfoCollectorProvider,
      javax.inject.Provider<PersonalizationInfoCollector> personalizationInfoCollectorProvider,
      javax.inject.Provider<ScreenInfoCollector> screenInfoCollectorProvider,
      javax.inject.Provider<SecurityInfoCollector> securityInfoCollectorProvider,
      javax.inject.Provider<SensorInfoCollector> sensorInfoCollectorProvider,
      javax.inject.Provider<SystemInfoCollector> systemInfoCollectorProvider,
      javax.inject.Provider<UserSetingInfoCollector> userSettingInfoCollectorProvider,
      javax.inject.Provider<WifiInfoCollector> wifiInfoCollectorProvider,
      javax.inject.Provider<NetworkInterfaceCollector> networkInterfaceCollectorProvider) {
    return new DeviceFingerprint_Factory(Providers.asDaggerProvider(batteryInfoCollectorProvider), Providers.asDaggerProvider(cameraInfoProvider), Providers.asDaggerProvider(cpuInfoCollectorProvider), Providers.asDaggerProvider(deviceFingerprintInfoCollectorProvider), Providers.asDaggerProvider(inputDeviceInfoCollectorProvider), Providers.asDaggerProvider(osBuildInfoCollectorProvider), Providers.asDaggerProvider(packageInfoCollectorProvider), Providers.asDaggerProvider(personalizationInfoCollectorProvider), Providers.asDaggerProvider(screenInfoCollectorProvider), Providers.asDaggerProvider(securityInfoCollectorProvider), Providers.asDaggerProvider(sensorInfoCollectorProvider), Providers.asDaggerProvider(systemInfoCollectorProvider), Providers.asDaggerProvider(userSettingInfoCollectorProvider), Providers.asDaggerProvider(wifiInfoCollectorProvider), Providers.asDaggerProvider(networkInterfaceCollectorProvider));
  }

  /**
   * Plain constructor call with already built collectors, so hand wiring can skip providers
   * entirely. The parameter userSetingInfoCollector fills the same slot that
   * userSettingInfoCollectorProvider supplies in get().
   */
  public static DeviceFingerprint newInstance(BatteryInfoCollector batteryInfoCollector,
      CameraInfoCollector cameraInfo, CpuInfoCollector cpuInfoCollector,
      DeviceFingerprintInfoCollector deviceFingerprintInfoCollector,
      InputDeviceInfoCollector inputDeviceInfoCollector,
      OsBuildInfoCollector osBuildInfoCollector, PackageInfoCollector packageInfoCollector,
      PersonalizationInfoCollector personalizationInfoCollector,
      ScreenInfoCollector screenInfoCollector, SecurityInfoCollector securityInfoCollector,
      SensorInfoCollector sensorInfoCollector, SystemInfoCollector systemInfoCollector,
      UserSetingInfoCollector userSetingInfoCollector, WifiInfoCollector wifiInfoCollector,
      NetworkInterfaceCollector networkInterfaceCollector) {
    return new DeviceFingerprint(batteryInfoCollector, cameraInfo, cpuInfoCollector, deviceFingerprintInfoCollector, inputDeviceInfoCollector, osBuildInfoCollector, packageInfoCollector, personalizationInfoCollector, screenInfoCollector, securityInfoCollector, sensorInfoCollector, systemInfoCollector, userSetingInfoCollector, wifiInfoCollector, networkInterfaceCollector);
  }
}
