/*
 * Supplies the okhttp3.OkHttp binding by delegating to ScanQREnvModule.provideOkHttp through a
 * single null-checked static method that get() uses.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideOkHttpFactory implements Factory<OkHttp> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideOkHttpFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public OkHttp get() {
    return provideOkHttp(module);
  }

  public static ScanQREnvModule_ProvideOkHttpFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideOkHttpFactory(module);
  }

  /**
   * Static, so it can be called with just a module. A null instance fails at the module call; a
   * null result fails at the check.
   */
  public static OkHttp provideOkHttp(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttp());
  }
}
