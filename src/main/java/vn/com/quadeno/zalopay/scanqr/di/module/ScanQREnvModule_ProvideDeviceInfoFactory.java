/*
 * Provides DeviceInfoData through the module's provideDeviceInfoData on each get. This factory,
 * named ProvideDeviceInfo, returns the data object, not the IDeviceInfo interface; that interface
 * is bound by the ProvideIDeviceInfo factory.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanQREnvModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoData> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideDeviceInfoFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfo(module);
  }

  public static ScanQREnvModule_ProvideDeviceInfoFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideDeviceInfoFactory(module);
  }

  public static DeviceInfoData provideDeviceInfo(ScanQREnvModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData());
  }
}
