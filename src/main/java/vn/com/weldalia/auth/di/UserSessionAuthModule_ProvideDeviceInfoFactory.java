/*
 * Supplies DeviceInfoData from UserSessionAuthModule as a Dagger Factory binding. Each get asks
 * the module again and rejects null.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserSessionAuthModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoData> {
  public final UserSessionAuthModule module;

  public UserSessionAuthModule_ProvideDeviceInfoFactory(UserSessionAuthModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfo(module);
  }

  public static UserSessionAuthModule_ProvideDeviceInfoFactory create(
      UserSessionAuthModule module) {
    return new UserSessionAuthModule_ProvideDeviceInfoFactory(module);
  }

  /**
   * Calls provideDeviceInfoData on the module, not a method matching this factory's name; a null
   * result throws NullPointerException.
   */
  public static DeviceInfoData provideDeviceInfo(UserSessionAuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData());
  }
}
