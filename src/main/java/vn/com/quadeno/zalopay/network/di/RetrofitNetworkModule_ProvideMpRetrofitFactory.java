/*
 * Supplies a Retrofit instance for a @Named binding from a Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory. get() reads the four providers in that order and passes
 * their values, with the stored module, to the static provideMpRetrofit. That method forwards them
 * to RetrofitNetworkModule.provideMiniAppRetrofit and rejects a null result. Only the module and
 * providers are held, so each get() call repeats the whole chain.
 */
package vn.com.quadeno.zalopay.network.di;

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

/**
 * The Singleton scope metadata belongs to the binding; this class keeps no built value, so
 * repeated get() calls each invoke the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideMpRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Where the payment and API Retrofit factories take an HttpUrl, this one takes an
   * ApiDomainConfiguration, passed to the module unchanged.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Providers are stored in the order gson, domain configuration, client, call adapter factory,
   * which get() keeps when resolving them.
   */
  public RetrofitNetworkModule_ProvideMpRetrofitFactory(RetrofitNetworkModule module,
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

  /**
   * Resolves all four providers on every call before the module sees any of them; a failing
   * provider stops the call there.
   */
  @Override
  public Retrofit get() {
    return provideMpRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideMpRetrofitFactory create(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideMpRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider and delegates to the
   * constructor.
   */
  public static RetrofitNetworkModule_ProvideMpRetrofitFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideMpRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideMpRetrofit(RetrofitNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniAppRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
