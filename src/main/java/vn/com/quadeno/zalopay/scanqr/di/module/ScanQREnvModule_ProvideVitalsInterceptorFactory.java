/*
 * Supplies the VitalsInterceptor binding by delegating to
 * ScanQREnvModule.provideVitalsInterceptor. The OkHttpClient factory in this package takes a
 * VitalsInterceptor provider as one of its inputs.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideVitalsInterceptorFactory implements Factory<VitalsInterceptor> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideVitalsInterceptorFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public VitalsInterceptor get() {
    return provideVitalsInterceptor(module);
  }

  public static ScanQREnvModule_ProvideVitalsInterceptorFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideVitalsInterceptorFactory(module);
  }

  /**
   * Null results fail fast with NullPointerException, so the interceptor is non-null when it is
   * passed on.
   */
  public static VitalsInterceptor provideVitalsInterceptor(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVitalsInterceptor());
  }
}
