/*
 * Creates the ZlpAlipayService from a Retrofit by calling ZlpAlipayModule.provideAlipayService.
 * Each get() requests a Retrofit from retrofitProvider, then the static proxy runs the module
 * method and throws NullPointerException if it returns null. The service it yields is one input of
 * ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory.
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

import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayService;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpAlipayServiceFactory implements Factory<ZlpAlipayService> {
  public final ZlpAlipayModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ZlpAlipayModule_ProvideZlpAlipayServiceFactory(ZlpAlipayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZlpAlipayService get() {
    // No service is kept here, so every call goes through retrofitProvider and the module again.
    // Any reuse would have to come from outside this class.
    return proxyProvideZlpAlipayService(module, retrofitProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpAlipayServiceFactory create(ZlpAlipayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayServiceFactory(module, retrofitProvider);
  }

  public static ZlpAlipayModule_ProvideZlpAlipayServiceFactory createFromJavaxProvider(
      ZlpAlipayModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ZlpAlipayService proxyProvideZlpAlipayService(ZlpAlipayModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayService(retrofit));
  }
}
