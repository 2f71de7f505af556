/*
 * Provides an OkHttp Interceptor, which the module creates in provideSslLoggingInterceptor. get
 * calls that method afresh each time through the static provideInterceptor.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanQREnvModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideInterceptorFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static ScanQREnvModule_ProvideInterceptorFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(ScanQREnvModule instance) {
    // A null interceptor throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSslLoggingInterceptor());
  }
}
