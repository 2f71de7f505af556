/*
 * Exposes the module's provideDeviceInfoData method as a Dagger Factory. Both get() and the static
 * helper used by the component call that method on every request, so this class adds no caching of
 * the device info.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideDeviceInfoDataFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfoData(module);
  }

  public static ResetNewPinModule_ProvideDeviceInfoDataFactory create(ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideDeviceInfoDataFactory(module);
  }

  public static DeviceInfoData provideDeviceInfoData(ResetNewPinModule instance) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData());
  }
}
