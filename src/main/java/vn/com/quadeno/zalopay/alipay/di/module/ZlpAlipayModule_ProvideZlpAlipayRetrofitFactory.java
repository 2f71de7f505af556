/*
 * Builds a Retrofit instance from four resolved inputs: a Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory. get() takes one value from each provider in that order
 * and hands them to ZlpAlipayModule.provideAlipayRetrofit through the static proxy, which throws
 * NullPointerException on a null result. The Retrofit it yields is the kind of input that the
 * service factories in this package take. The qualifier metadata records that a javax.inject.Named
 * qualifier takes part in this binding.
 */
package vn.com.quadeno.zalopay.alipay.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory implements Factory<Retrofit> {
  public final ZlpAlipayModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * Typed only as OkHttpClient. Which client arrives here is fixed by the component's wiring, not
   * by this class.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * In Retrofit, the CallAdapter.Factory decides which return types the service interfaces may
   * declare. It is passed to the module method unchanged.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory(ZlpAlipayModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so Gson is resolved first and the call adapter
    // factory last. An exception from any provider stops the build before the module runs.
    return proxyProvideZlpAlipayRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory create(ZlpAlipayModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory createFromJavaxProviders(
      ZlpAlipayModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * A static entry into provideAlipayRetrofit. checkNotNullFromProvides throws
   * NullPointerException rather than letting a null Retrofit reach a caller.
   */
  public static Retrofit proxyProvideZlpAlipayRetrofit(ZlpAlipayModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
