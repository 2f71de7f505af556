/*
 * Binds the IDeviceInfo interface by calling the module's provideDeviceInfo on each get. The name
 * overlaps with the separate DeviceInfoData factory, which calls provideDeviceInfoData instead.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;

/**
 * Unqualified, unlike the Named DeviceInfoData binding, so a plain IDeviceInfo injection site
 * resolves here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideIDeviceInfoFactory implements Factory<IDeviceInfo> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideIDeviceInfoFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public IDeviceInfo get() {
    return provideIDeviceInfo(module);
  }

  public static ScanQREnvModule_ProvideIDeviceInfoFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideIDeviceInfoFactory(module);
  }

  public static IDeviceInfo provideIDeviceInfo(ScanQREnvModule instance) {
    // Throws a NullPointerException when no IDeviceInfo comes back.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
  }
}
