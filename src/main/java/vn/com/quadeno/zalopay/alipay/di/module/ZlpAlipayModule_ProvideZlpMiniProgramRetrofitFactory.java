/*
 * Builds the Retrofit used on the mini-program side by passing a Gson, an ApiDomainConfiguration,
 * an OkHttpClient and a CallAdapter.Factory to ZlpAlipayModule.provideMiniProgramRetrofit. It has
 * the same shape as the Alipay Retrofit factory and differs only in the module method it calls.
 * get() resolves the four providers in order, and the static proxy rejects a null result with
 * NullPointerException. Its output is the Retrofit type that
 * ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory consumes.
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
public final class ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory implements Factory<Retrofit> {
  public final ZlpAlipayModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * The proxy names this client miniProgramOkHttpClient. Which OkHttpClient is actually supplied
   * is decided by the component's wiring, since the field is typed only as OkHttpClient.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory(ZlpAlipayModule module,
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
    // Gson is resolved first and the call adapter factory last. Because the factory holds no
    // result, every call builds a new Retrofit through the module method.
    return proxyProvideZlpMiniProgramRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory create(ZlpAlipayModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory createFromJavaxProviders(
      ZlpAlipayModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Static, so a caller with the four values in hand can invoke the module directly.
   * checkNotNullFromProvides still guards against a null Retrofit.
   */
  public static Retrofit proxyProvideZlpMiniProgramRetrofit(ZlpAlipayModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient miniProgramOkHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniProgramRetrofit(gson, apiDomainConfiguration, miniProgramOkHttpClient, callAdapterFactory));
  }
}
