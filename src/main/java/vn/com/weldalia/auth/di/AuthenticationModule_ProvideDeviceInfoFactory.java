/*
 * Supplies the Named-qualified DeviceInfoData binding by calling
 * AuthenticationModule.provideNamedDeviceInfoData.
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
public final class AuthenticationModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoData> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideDeviceInfoFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfo(module);
  }

  public static AuthenticationModule_ProvideDeviceInfoFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideDeviceInfoFactory(module);
  }

  public static DeviceInfoData provideDeviceInfo(AuthenticationModule instance) {
    // The static method is named provideDeviceInfo but delegates to provideNamedDeviceInfoData. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNamedDeviceInfoData());
  }
}
