/*
 * Builds BcaViewModelFactory instances by taking a DeviceInfoData and a String from two stored
 * providers and passing them to the constructor through newInstance. The two create overloads take
 * either javax.inject or dagger.internal providers, and wrap the javax.inject ones before
 * construction.
 */
package vn.com.weldalia.ekycpro.presentation.bca.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

/**
 * Lists javax.inject.Named as a qualifier used among this binding's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BcaViewModelFactory_Factory implements Factory<BcaViewModelFactory> {
  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<String> stringProvider;

  public BcaViewModelFactory_Factory(Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<String> stringProvider) {
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BcaViewModelFactory get() {
    // Asks each provider for a value on every call, device info first. Two calls therefore build
    // two separate BcaViewModelFactory objects.
    return newInstance(deviceInfoDataProvider.get(), stringProvider.get());
  }

  public static BcaViewModelFactory_Factory create(javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<String> stringProvider) {
    return new BcaViewModelFactory_Factory(Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(stringProvider));
  }

  public static BcaViewModelFactory_Factory create(Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<String> stringProvider) {
    return new BcaViewModelFactory_Factory(deviceInfoDataProvider, stringProvider);
  }

  public static BcaViewModelFactory newInstance(DeviceInfoData deviceInfoData, String s) {
    return new BcaViewModelFactory(deviceInfoData, s);
  }
}
