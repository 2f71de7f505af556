/*
 * Supplies a Retrofit instance to the Dagger graph through UMNetworkModule.retrofitUmUploadImage.
 * It is fed a Gson, an OkHttpClient, a CallAdapter.Factory and an ApiDomainConfiguration from
 * stored providers. The constructor, create and createFromJavaxProviders only keep references, so
 * nothing is built at creation time. On each get() all four providers are resolved anew and the
 * module method runs again, since this class caches nothing. The static proxy method holds that
 * single call together with the null check.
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
public final class UMNetworkModule_ProvideUploadingImageRetrofitFactory implements Factory<Retrofit> {
  /**
   * This module's retrofitUmUploadImage method builds the Retrofit. The module is set once in the
   * constructor and used by every get().
   */
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public UMNetworkModule_ProvideUploadingImageRetrofitFactory(UMNetworkModule module,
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
    // Argument evaluation is left to right, so the domain configuration provider is asked last. An
    // exception from any earlier provider skips both the remaining providers and the module call.
    return proxyProvideUploadingImageRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static UMNetworkModule_ProvideUploadingImageRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUploadingImageRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  /**
   * Providers.asDaggerProvider adapts each javax.inject provider once here, so later get() calls
   * go through the same Dagger Provider fields that create() would store.
   */
  public static UMNetworkModule_ProvideUploadingImageRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUploadingImageRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvideUploadingImageRetrofit(UMNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory rxJavaCallAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // checkNotNullFromProvides turns a null result from retrofitUmUploadImage into a
    // NullPointerException at this point, so a null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.retrofitUmUploadImage(gson, okHttpClient, rxJavaCallAdapterFactory, apiDomainConfiguration));
  }
}
