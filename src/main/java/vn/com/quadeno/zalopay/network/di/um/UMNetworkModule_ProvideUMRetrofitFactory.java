/*
 * Supplies a Retrofit instance to the Dagger graph. It resolves a Gson, an OkHttpClient, a
 * CallAdapter.Factory and an ApiDomainConfiguration from their providers and passes them to
 * UMNetworkModule.retrofitUm. The constructor and both static factory methods only store the
 * module and the providers. Every get() resolves all four providers and calls retrofitUm again,
 * since nothing is cached here. The static proxy method makes that call for callers that already
 * hold the dependencies.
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
 * The binding is unscoped, as the empty scope metadata shows, and it uses javax.inject.Named
 * qualification. Which qualified OkHttpClient or Retrofit is meant is settled by how the component
 * wires the providers, not by this class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class UMNetworkModule_ProvideUMRetrofitFactory implements Factory<Retrofit> {
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public UMNetworkModule_ProvideUMRetrofitFactory(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so gson is resolved first and the domain
    // configuration last. A provider that throws stops the chain before retrofitUm runs.
    return proxyProvideUMRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static UMNetworkModule_ProvideUMRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUMRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  /**
   * Each javax.inject provider is converted with Providers.asDaggerProvider, so the fields hold
   * Dagger Provider objects whichever creation path is taken.
   */
  public static UMNetworkModule_ProvideUMRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUMRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvideUMRetrofit(UMNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory rxJavaCallAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // If retrofitUm returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.retrofitUm(gson, okHttpClient, rxJavaCallAdapterFactory, apiDomainConfiguration));
  }
}
