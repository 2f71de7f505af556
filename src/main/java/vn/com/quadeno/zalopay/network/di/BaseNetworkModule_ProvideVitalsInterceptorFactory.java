/*
 * Supplies the VitalsInterceptor from BaseNetworkModule.provideVitalsInterceptor, which needs no
 * inputs, so the module is the only field. The ProvideOkHttpClient and TimeoutLonger factories
 * both take a VitalsInterceptor provider.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ProvideVitalsInterceptorFactory implements Factory<VitalsInterceptor> {
  public final BaseNetworkModule module;

  public BaseNetworkModule_ProvideVitalsInterceptorFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public VitalsInterceptor get() {
    // Calls the module again on every request with nothing stored here; a null return throws a
    // NullPointerException in proxyProvideVitalsInterceptor.
    return proxyProvideVitalsInterceptor(module);
  }

  public static BaseNetworkModule_ProvideVitalsInterceptorFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideVitalsInterceptorFactory(module);
  }

  public static VitalsInterceptor proxyProvideVitalsInterceptor(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVitalsInterceptor());
  }
}
