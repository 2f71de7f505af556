/*
 * Supplies IdentityVerificationTracking for Dagger by taking a DeviceInfoData from its provider
 * and passing it to the constructor. Callers build the factory with create, or with
 * createFromJavaxProvider when they hold a javax.inject.Provider, which is first wrapped as a
 * Dagger provider.
 */
package vn.com.quadeno.zalopay.nfc.tracking;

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
public final class IdentityVerificationTracking_Factory implements Factory<IdentityVerificationTracking> {
  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public IdentityVerificationTracking_Factory(Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public IdentityVerificationTracking get() {
    // The provider is queried on every call, so whether trackers share one DeviceInfoData depends
    // on how that provider is scoped.
    return newInstance(deviceInfoDataProvider.get());
  }

  public static IdentityVerificationTracking_Factory create(
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new IdentityVerificationTracking_Factory(deviceInfoDataProvider);
  }

  public static IdentityVerificationTracking_Factory createFromJavaxProvider(
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new IdentityVerificationTracking_Factory(Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static IdentityVerificationTracking newInstance(DeviceInfoData deviceInfoData) {
    return new IdentityVerificationTracking(deviceInfoData);
  }
}
