/*
 * Dagger factory that builds an AuthenticationTracker from a DeviceInfoData supplied by a stored
 * provider. The factory is built with create, or with createFromJavaxProvider when the provider
 * needs wrapping. After that, get() asks the provider for a value and hands it to newInstance.
 */
package vn.com.weldalia.auth.presentation.new_tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

/**
 * The Singleton scope is only recorded here: get() itself does no caching and constructs a new
 * tracker on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationTracker_Factory implements Factory<AuthenticationTracker> {
  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public AuthenticationTracker_Factory(Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public AuthenticationTracker get() {
    return newInstance(deviceInfoDataProvider.get());
  }

  public static AuthenticationTracker_Factory create(
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new AuthenticationTracker_Factory(deviceInfoDataProvider);
  }

  public static AuthenticationTracker_Factory createFromJavaxProvider(
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider){
    // The javax provider is adapted to Dagger's Provider type, so both creation paths end in the
    // same constructor.
    return new AuthenticationTracker_Factory(Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static AuthenticationTracker newInstance(DeviceInfoData deviceInfoData) {
    return new AuthenticationTracker(deviceInfoData);
  }
}
