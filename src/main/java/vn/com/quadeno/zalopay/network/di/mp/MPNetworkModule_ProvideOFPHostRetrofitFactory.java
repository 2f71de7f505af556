/*
 * Supplies the Retrofit instance built by MPNetworkModule.ofpHostRetrofit. Calling get draws a
 * Gson, an ApiDomainConfiguration, an OkHttpClient and a CallAdapter.Factory from their providers
 * and forwards them through the static provideOFPHostRetrofit. That static method refuses a null
 * result. The factory only holds references and creates nothing itself.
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
 * The UserScope and Named strings describe the module binding. The Named qualifier separates this
 * Retrofit from the other Retrofit bindings the module offers.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MPNetworkModule_ProvideOFPHostRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module that owns the building logic, reused by every get call.
   */
  public final MPNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * Resolved on each get, so the Retrofit is built on whatever OkHttpClient this provider returns
   * at that moment.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Keeps the providers as given, without validation.
   */
  public MPNetworkModule_ProvideOFPHostRetrofitFactory(MPNetworkModule module,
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
    // Resolves the dependencies in parameter order and returns a newly requested Retrofit every
    // time, because nothing is cached in this class.
    return provideOFPHostRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static MPNetworkModule_ProvideOFPHostRetrofitFactory create(MPNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideOFPHostRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static MPNetworkModule_ProvideOFPHostRetrofitFactory createWithJavaxProviders(
      MPNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideOFPHostRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * A null from ofpHostRetrofit raises NullPointerException here, so a missing Retrofit fails at
   * provision rather than at first use.
   */
  public static Retrofit provideOFPHostRetrofit(MPNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.ofpHostRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
