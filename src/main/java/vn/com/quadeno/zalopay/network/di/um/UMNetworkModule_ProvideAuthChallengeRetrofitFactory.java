/*
 * Supplies a Retrofit by calling UMNetworkModule.publicRetrofit with a Gson, an
 * ApiDomainConfiguration, an OkHttpClient and a CallAdapter.Factory. The constructor keeps one
 * provider per input. get() draws one value from each provider and forwards them through the
 * static proxy, which rejects a null result. No instance is held here, so each get() builds a new
 * Retrofit through the module.
 */
package vn.com.quadeno.zalopay.network.di.um;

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
 * Named is listed as the qualifier in use around this binding, and no scope annotation is recorded
 * for it.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class UMNetworkModule_ProvideAuthChallengeRetrofitFactory implements Factory<Retrofit> {
  // Module instance that owns publicRetrofit. Calling get() with a null module throws
  // NullPointerException in the proxy.
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UMNetworkModule_ProvideAuthChallengeRetrofitFactory(UMNetworkModule module,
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
    // Arguments are taken in publicRetrofit's order: gson, domain configuration, client, call
    // adapter factory. This differs from the Gson, client, adapter, configuration order of the
    // other CallAdapter.Factory-based Retrofit factories in this package.
    return proxyProvideAuthChallengeRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UMNetworkModule_ProvideAuthChallengeRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Same as calling the constructor; nothing is checked or read from the providers until get().
    return new UMNetworkModule_ProvideAuthChallengeRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static UMNetworkModule_ProvideAuthChallengeRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider before storing it.
    return new UMNetworkModule_ProvideAuthChallengeRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit proxyProvideAuthChallengeRetrofit(UMNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // If publicRetrofit returns null, the null check throws NullPointerException rather than
    // handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.publicRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
