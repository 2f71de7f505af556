/*
 * Builds the Retrofit instance for the Bim network code by giving BimNetworkModule.bimRetrofit a
 * Gson, a base HttpUrl, an OkHttpClient, a CallAdapter.Factory and an ApiDomainConfiguration.
 * Unlike the close-account Retrofit factory, it receives an explicit base URL as well as the
 * domain configuration. The providers are kept until get resolves all five and calls the module.
 * The Singleton scope metadata lets a component share the result.
 */
package vn.com.quadeno.zalopay.network.di.bim;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory implements Factory<Retrofit> {
  public final BimNetworkModule module;

  /**
   * Gson handed to the module, which decides how it is used when building the Retrofit.
   */
  public final Provider<Gson> gsonProvider;

  /**
   * Base address passed to bimRetrofit; the factory does not tie it to any particular HttpUrl
   * binding.
   */
  public final Provider<HttpUrl> baseUrlProvider;

  /**
   * Client handed to bimRetrofit; it is resolved through its own provider, so it may be built on
   * the first get.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * Stores all six references without checks; nothing is resolved until get.
   */
  public BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory(BimNetworkModule module,
      Provider<Gson> gsonProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  /**
   * Resolves gson, base URL, client, call adapter factory and domain configuration in that order,
   * so a failure in any earlier provider prevents the later ones and the module call.
   */
  @Override
  public Retrofit get() {
    return provideBimRetrofit(module, gsonProvider.get(), baseUrlProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking Dagger providers unchanged.
   */
  public static BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory create(BimNetworkModule module,
      Provider<Gson> gsonProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory(module, gsonProvider, baseUrlProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  /**
   * Adapts each javax.inject provider through Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory createWithJavaxProviders(BimNetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<HttpUrl> baseUrlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(baseUrlProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  /**
   * Passes both the base URL and the domain configuration on to the module;
   * checkNotNullFromProvides turns a null Retrofit into a NullPointerException.
   */
  public static Retrofit provideBimRetrofit(BimNetworkModule instance, Gson gson, HttpUrl baseUrl,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.bimRetrofit(gson, baseUrl, okHttpClient, callAdapterFactory, apiDomainConfiguration));
  }
}
