/*
 * Supplies a Retrofit instance to the Dagger graph by calling UMNetworkModule.retrofitWrapLoyalty.
 * It uses a Gson, an OkHttpClient, a CallAdapter.Factory and an ApiDomainConfiguration drawn from
 * the stored providers. Creating the factory records references only, and the providers are
 * resolved when get() is called. Each get() resolves all four again and invokes
 * retrofitWrapLoyalty again, because nothing is cached in this class. The static proxy method
 * carries the module call and the null check, for callers that already have the dependencies.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory implements Factory<Retrofit> {
  /**
   * The retrofitWrapLoyalty method on this module builds the Retrofit. The module is fixed when
   * the factory is created and shared by all get() calls.
   */
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory(UMNetworkModule module,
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
    // The providers are asked left to right, from gson to the domain configuration. If one throws,
    // the rest are skipped and retrofitWrapLoyalty is not called.
    return proxyProvideWrapLoyaltyRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  /**
   * Wraps each javax.inject provider through Providers.asDaggerProvider, so get() sees Dagger
   * Provider fields whichever creation method was used.
   */
  public static UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvideWrapLoyaltyRetrofit(UMNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory rxJavaCallAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException when retrofitWrapLoyalty returns
    // null, so get() always yields a non-null Retrofit or throws.
    return Preconditions.checkNotNullFromProvides(instance.retrofitWrapLoyalty(gson, okHttpClient, rxJavaCallAdapterFactory, apiDomainConfiguration));
  }
}
