/*
 * Supplies the Retrofit built by MPNetworkModule.zlpTpgHostRetrofit from a Gson, an
 * ApiDomainConfiguration, an OkHttpClient and a CallAdapter.Factory. Calling get pulls these from
 * the stored providers and passes them through the static provideZlpTPGHostRetrofit. That method
 * guards against a null result. The factory keeps no built objects between calls.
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
 * The Named qualifier metadata is needed because several Retrofit bindings of one type come from
 * the same module.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MPNetworkModule_ProvideZlpTPGHostRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module holding the building logic, reused across every get.
   */
  public final MPNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * Read on each get, so the Retrofit is built on whichever OkHttpClient this provider yields.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Stores the providers unchecked; problems with them show up only in get.
   */
  public MPNetworkModule_ProvideZlpTPGHostRetrofitFactory(MPNetworkModule module,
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
    // Queries the providers in parameter order on every call and returns a fresh request to the
    // module each time, because nothing is memoised here.
    return provideZlpTPGHostRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static MPNetworkModule_ProvideZlpTPGHostRetrofitFactory create(MPNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideZlpTPGHostRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so they match the field types.
   */
  public static MPNetworkModule_ProvideZlpTPGHostRetrofitFactory createWithJavaxProviders(
      MPNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideZlpTPGHostRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Direct path for callers that hold the four values. A null from zlpTpgHostRetrofit causes a
   * NullPointerException rather than a null Retrofit.
   */
  public static Retrofit provideZlpTPGHostRetrofit(MPNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.zlpTpgHostRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
