/*
 * Builds a Retrofit instance for the close-account package by passing a Gson, an OkHttpClient, a
 * CallAdapter.Factory and an ApiDomainConfiguration to
 * CloseAccountNetworkModule.closeAccountRetrofit. Dependencies stay as providers until get
 * resolves them. The binding carries no scope, so each get returns whatever the module produces on
 * that call.
 */
package vn.com.quadeno.zalopay.network.di.account;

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
public final class CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory implements Factory<Retrofit> {
  public final CloseAccountNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Client the resulting Retrofit sends its calls through; this factory does not say which
   * OkHttpClient binding fills it.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Handed to the module with the other three; no separate base URL is injected here, unlike the
   * Bim Retrofit factory, which takes an HttpUrl as well.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory(CloseAccountNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  /**
   * Resolves gson, client, call adapter factory and domain configuration in that order, then
   * builds through the module.
   */
  @Override
  public Retrofit get() {
    return provideUpdatePhoneRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory create(CloseAccountNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before calling the
   * constructor.
   */
  public static CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory createWithJavaxProviders(CloseAccountNetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  /**
   * Calls closeAccountRetrofit on the module, whatever this method is named; a null result becomes
   * a NullPointerException from checkNotNullFromProvides instead of being injected.
   */
  public static Retrofit provideUpdatePhoneRetrofit(CloseAccountNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.closeAccountRetrofit(gson, okHttpClient, callAdapterFactory, apiDomainConfiguration));
  }
}
