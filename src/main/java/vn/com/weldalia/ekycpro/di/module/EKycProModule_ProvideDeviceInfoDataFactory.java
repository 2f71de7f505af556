/*
 * Supplies DeviceInfoData under a module scope by forwarding to the module's provideDeviceInfo
 * method. The factory itself calls the module again on each get(), so keeping one instance is left
 * to the scoped component.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final EKycProModule module;

  public EKycProModule_ProvideDeviceInfoDataFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfoData(module);
  }

  public static EKycProModule_ProvideDeviceInfoDataFactory create(EKycProModule module) {
    return new EKycProModule_ProvideDeviceInfoDataFactory(module);
  }

  /**
   * The method name here differs from the module's provideDeviceInfo. A null from the module is
   * rejected with NullPointerException rather than passed on.
   */
  public static DeviceInfoData provideDeviceInfoData(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
  }
}
