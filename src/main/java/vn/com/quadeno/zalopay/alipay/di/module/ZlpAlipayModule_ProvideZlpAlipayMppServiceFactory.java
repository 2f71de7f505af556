/*
 * Turns a Retrofit instance into a ZlpAlipayMppService by passing it to
 * ZlpAlipayModule.provideMppService. Each get() asks retrofitProvider for a Retrofit and then
 * calls the module through the static proxy, which throws NullPointerException on a null result.
 * The qualifier metadata records that a javax.inject.Named qualifier takes part in this binding.
 */
package vn.com.quadeno.zalopay.alipay.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayMppService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory implements Factory<ZlpAlipayMppService> {
  public final ZlpAlipayModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory(ZlpAlipayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZlpAlipayMppService get() {
    return proxyProvideZlpAlipayMppService(module, retrofitProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory create(ZlpAlipayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory(module, retrofitProvider);
  }

  public static ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory createFromJavaxProvider(
      ZlpAlipayModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so the constructor
    // only ever sees Dagger's Provider type and get() behaves the same either way.
    return new ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ZlpAlipayMppService proxyProvideZlpAlipayMppService(ZlpAlipayModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMppService(retrofit));
  }
}
