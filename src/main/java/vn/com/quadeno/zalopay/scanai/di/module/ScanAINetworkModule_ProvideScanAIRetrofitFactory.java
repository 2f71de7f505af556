/*
 * Produces a Retrofit for ScanAI by passing a Gson, an ApiDomainConfiguration, an OkHttpClient and
 * a CallAdapter.Factory to ScanAINetworkModule.createRetrofit. Its OkHttpClient and
 * CallAdapter.Factory inputs have the same types that the OkHttpClient and call-adapter factories
 * in this package return. Its Retrofit output is the type the ScanAIService factory takes. get()
 * reads the four providers in order, and the static provideScanAIRetrofit null-checks the module's
 * result.
 */
package vn.com.quadeno.zalopay.scanai.di.module;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanAINetworkModule_ProvideScanAIRetrofitFactory implements Factory<Retrofit> {
  /**
   * Fixed at construction and used as the receiver of createRetrofit on every call.
   */
  public final ScanAINetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Whatever this configuration contributes to the Retrofit, such as a base URL, is decided in
   * createRetrofit and not here.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Has the same type as the value that ScanAINetworkModule_ProvideScanAICallAdapterFactory
   * returns.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public ScanAINetworkModule_ProvideScanAIRetrofitFactory(ScanAINetworkModule module,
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
    // Gson is fetched first and the call adapter factory last. Every get() asks all four providers
    // again, so whether a Gson or client is reused depends on those providers, not on this class.
    return provideScanAIRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static ScanAINetworkModule_ProvideScanAIRetrofitFactory create(ScanAINetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ScanAINetworkModule_ProvideScanAIRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  // Wraps javax.inject providers as Dagger providers.
  public static ScanAINetworkModule_ProvideScanAIRetrofitFactory createFromJavax(
      ScanAINetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Wraps the four javax.inject providers with Providers.asDaggerProvider and passes the module
    // unchanged.
    return new ScanAINetworkModule_ProvideScanAIRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideScanAIRetrofit(ScanAINetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so the service factory downstream never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
