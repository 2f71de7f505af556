/*
 * Supplies DeviceInfoData by calling the module's provideDeviceInfo on each get(). Nothing is
 * cached, so each call reaches the module again.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  /**
   * The module whose provideDeviceInfo method does the work, held for the factory's whole life.
   */
  public final OwnerVerificationModule module;

  public OwnerVerificationModule_ProvideDeviceInfoDataFactory(OwnerVerificationModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfoData(module);
  }

  public static OwnerVerificationModule_ProvideDeviceInfoDataFactory create(
      OwnerVerificationModule module) {
    return new OwnerVerificationModule_ProvideDeviceInfoDataFactory(module);
  }

  public static DeviceInfoData provideDeviceInfoData(OwnerVerificationModule instance) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null DeviceInfoData from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
  }
}
