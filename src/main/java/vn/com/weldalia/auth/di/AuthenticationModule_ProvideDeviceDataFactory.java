/*
 * Supplies the unqualified DeviceInfoData binding through
 * AuthenticationModule.provideDeviceInfoData. A separate factory with a Named qualifier serves the
 * other DeviceInfoData binding from provideNamedDeviceInfoData.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideDeviceDataFactory implements Factory<DeviceInfoData> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideDeviceDataFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceData(module);
  }

  public static AuthenticationModule_ProvideDeviceDataFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideDeviceDataFactory(module);
  }

  public static DeviceInfoData provideDeviceData(AuthenticationModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException. Each call
    // invokes the module anew.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData());
  }
}
