/*
 * Supplies a DeviceInfoData to the dependency graph by asking the module for it. get() forwards to
 * the static helper, which calls the module's provideDeviceInfoData on every call and rejects a
 * null result, so any single-instance behaviour comes from whatever wraps this factory.
 */
package vn.com.weldalia.ekycpro.di.module.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class SelfieLivenessModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final SelfieLivenessModule module;

  public SelfieLivenessModule_ProvideDeviceInfoDataFactory(SelfieLivenessModule module) {
    this.module = module;
  }

  public static SelfieLivenessModule_ProvideDeviceInfoDataFactory create(
      SelfieLivenessModule module) {
    return new SelfieLivenessModule_ProvideDeviceInfoDataFactory(module);
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfoData(module);
  }

  public static DeviceInfoData provideDeviceInfoData(SelfieLivenessModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing value fails at lookup instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData());
  }
}
