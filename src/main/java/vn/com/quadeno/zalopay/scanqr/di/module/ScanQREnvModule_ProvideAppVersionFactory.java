/*
 * Supplies the app version String by calling ScanQREnvModule.provideAppVersion on each get, with a
 * null check on the result.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanQREnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideAppVersionFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static ScanQREnvModule_ProvideAppVersionFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(ScanQREnvModule instance) {
    // A null version throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
