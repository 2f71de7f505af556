/*
 * Creates the ZlpMiniProgramService from a Retrofit by calling
 * ZlpAlipayModule.provideMiniProgramService. Each get() requests a Retrofit from retrofitProvider
 * and runs the module method through the static proxy, which throws NullPointerException on a null
 * result. The service it yields is one input of
 * ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory.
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

import vn.com.quadeno.zalopay.alipay.data.remote.ZlpMiniProgramService;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory implements Factory<ZlpMiniProgramService> {
  public final ZlpAlipayModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory(ZlpAlipayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZlpMiniProgramService get() {
    // No service is kept between calls, so each get() asks the provider again. If retrofitProvider
    // throws, the module method is not called.
    return proxyProvideZlpMiniProgramService(module, retrofitProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory create(ZlpAlipayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory(module, retrofitProvider);
  }

  public static ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory createFromJavaxProvider(
      ZlpAlipayModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ZlpMiniProgramService proxyProvideZlpMiniProgramService(ZlpAlipayModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniProgramService(retrofit));
  }
}
