/*
 * Supplies a Retrofit by calling UMNetworkModule.retrofitLatestUm with a Gson, an OkHttpClient, a
 * CallAdapter.Factory and an ApiDomainConfiguration. Each get() reads one value from every stored
 * provider and passes them through the static proxy, which rejects a null result. The factory
 * holds no instance between calls. Its inputs and their order match the liveness verification
 * Retrofit factory; only the module method differs.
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
 * Records that javax.inject.Named is in use on this binding or its inputs, and that no scope
 * applies.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class UMNetworkModule_ProvideLatestUMRetrofitFactory implements Factory<Retrofit> {
  // Module whose retrofitLatestUm builds the result. Because it is stored unchecked, a null module
  // fails only at get().
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public UMNetworkModule_ProvideLatestUMRetrofitFactory(UMNetworkModule module,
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
    // Each of the four providers is called once per get(), in the order retrofitLatestUm declares
    // its parameters.
    return proxyProvideLatestUMRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static UMNetworkModule_ProvideLatestUMRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    // Builds the factory from ready Dagger providers without checking them for null.
    return new UMNetworkModule_ProvideLatestUMRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  public static UMNetworkModule_ProvideLatestUMRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider, then stored like those
    // passed to create.
    return new UMNetworkModule_ProvideLatestUMRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvideLatestUMRetrofit(UMNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // If retrofitLatestUm yields null, this throws NullPointerException, so a Retrofit returned by
    // get() is never null.
    return Preconditions.checkNotNullFromProvides(instance.retrofitLatestUm(gson, okHttpClient, callAdapterFactory, apiDomainConfiguration));
  }
}
