/*
 * Creates the liveness detection object this factory is typed on from a single DeviceInfoData
 * dependency, which is read from deviceInfoProvider on every get().
 */
package vn.com.weldalia.identity_verification.presentation.liveness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZaloPayLivenessDetection_Factory implements Factory<ZaloPayLivenessDetection> {
  public final Provider<DeviceInfoData> deviceInfoProvider;

  public ZaloPayLivenessDetection_Factory(Provider<DeviceInfoData> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * A new detector is built on each call. Only the device info object may be shared, depending on
   * what its provider returns.
   */
  @Override
  public ZaloPayLivenessDetection get() {
    return newInstance(deviceInfoProvider.get());
  }

  public static ZaloPayLivenessDetection_Factory create(Provider<DeviceInfoData> deviceInfoProvider) {
    return new ZaloPayLivenessDetection_Factory(deviceInfoProvider);
  }

  /**
   * Adapts the javax.inject provider through Providers.asDaggerProvider before storing it.
   */
  public static ZaloPayLivenessDetection_Factory createWithJavaxProviders(
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
    return new ZaloPayLivenessDetection_Factory(Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Direct construction for callers that already hold a DeviceInfoData.
   */
  public static ZaloPayLivenessDetection newInstance(DeviceInfoData deviceInfo) {
    return new ZaloPayLivenessDetection(deviceInfo);
  }
}
