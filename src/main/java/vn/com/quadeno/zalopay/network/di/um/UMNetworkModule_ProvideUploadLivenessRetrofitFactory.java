/*
 * Supplies a Retrofit instance to the Dagger graph by calling
 * UMNetworkModule.uploadLivenessRetrofit. It passes a Gson, an OkHttpClient, a CallAdapter.Factory
 * and an ApiDomainConfiguration taken from stored providers. Creating the factory only records the
 * module and the providers, and the providers are first asked when get() is called. Each get()
 * call resolves them all again and builds through the module method again, because the factory
 * keeps no result. The static proxy method performs the module call and the null check for callers
 * that already hold the four dependencies.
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
public final class UMNetworkModule_ProvideUploadLivenessRetrofitFactory implements Factory<Retrofit> {
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * The component decides which OkHttpClient binding this provider resolves to. This class only
   * forwards whatever that provider returns.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public UMNetworkModule_ProvideUploadLivenessRetrofitFactory(UMNetworkModule module,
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
    // The four providers are asked in argument order, gson first. If any of them throws,
    // uploadLivenessRetrofit is never reached and no Retrofit is returned.
    return proxyProvideUploadLivenessRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static UMNetworkModule_ProvideUploadLivenessRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUploadLivenessRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  /**
   * This path serves callers that hold javax.inject providers. It adapts each one with
   * Providers.asDaggerProvider before storing it, so get() behaves the same as after create().
   */
  public static UMNetworkModule_ProvideUploadLivenessRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUploadLivenessRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvideUploadLivenessRetrofit(UMNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory rxJavaCallAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // A null from uploadLivenessRetrofit makes checkNotNullFromProvides throw a
    // NullPointerException, so consumers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.uploadLivenessRetrofit(gson, okHttpClient, rxJavaCallAdapterFactory, apiDomainConfiguration));
  }
}
