/*
 * Supplies the Retrofit instance that MPNetworkModule.miniProgramHostRetrofit builds from a Gson,
 * an ApiDomainConfiguration, an OkHttpClient and a CallAdapter.Factory. Calling get reads the four
 * providers and hands their values to the static provideMiniProgramHostRetrofit, which rejects a
 * null result. The factory itself stores only the module and the providers.
 */
package vn.com.quadeno.zalopay.network.di.mp;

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
 * The Named qualifier metadata is what lets this Retrofit binding sit beside the other Retrofit
 * bindings of MPNetworkModule, since they all share the same type.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MPNetworkModule_ProvideMiniProgramHostRetrofitFactory implements Factory<Retrofit> {
  public final MPNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * The client comes from this provider on each get, so the Retrofit uses whichever OkHttpClient
   * binding the factory was wired with.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Plain field assignment; no argument is checked at this point.
   */
  public MPNetworkModule_ProvideMiniProgramHostRetrofitFactory(MPNetworkModule module,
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
    // All four providers are called on every get. There is no memoising here, so each call asks
    // the module for a new Retrofit.
    return provideMiniProgramHostRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static MPNetworkModule_ProvideMiniProgramHostRetrofitFactory create(MPNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideMiniProgramHostRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Adapts javax.inject providers to the provider type used by the fields.
   */
  public static MPNetworkModule_ProvideMiniProgramHostRetrofitFactory createWithJavaxProviders(
      MPNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideMiniProgramHostRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Usable directly with ready values. A null from miniProgramHostRetrofit becomes a
   * NullPointerException rather than a null binding.
   */
  public static Retrofit provideMiniProgramHostRetrofit(MPNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.miniProgramHostRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
