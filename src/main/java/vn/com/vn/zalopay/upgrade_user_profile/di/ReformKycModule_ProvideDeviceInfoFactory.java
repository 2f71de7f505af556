/*
 * Dagger factory for the module's device-info provision, carrying the javax.inject.Named
 * qualifier. get() delegates to the static provideDeviceInfo. That method calls the module and
 * throws if the result is null, so a provision that yields null fails here rather than at the
 * point of use.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReformKycModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoData> {
  public final ReformKycModule module;

  public ReformKycModule_ProvideDeviceInfoFactory(ReformKycModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfo(module);
  }

  public static ReformKycModule_ProvideDeviceInfoFactory create(ReformKycModule module) {
    return new ReformKycModule_ProvideDeviceInfoFactory(module);
  }

  /**
   * Static so generated code can call the module without creating a factory object.
   */
  public static DeviceInfoData provideDeviceInfo(ReformKycModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
  }
}
