package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final EnvModule module;

  public EnvModule_ProvideDeviceInfoDataFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfoData(module);
  }

  public static EnvModule_ProvideDeviceInfoDataFactory create(EnvModule module) {
    return new EnvModule_ProvideDeviceInfoDataFactory(module);
  }

  public static DeviceInfoData provideDeviceInfoData(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData());
  }
}
