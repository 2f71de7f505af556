/*
 * Supplies a Retrofit instance to the Dagger graph by delegating to
 * UMNetworkModule.uploadingRetrofit. It passes a Gson, an OkHttpClient, a CallAdapter.Factory and
 * an ApiDomainConfiguration obtained from the stored providers. All three ways of creating the
 * factory only save the module and providers, and resolution happens on get(). Since the class
 * holds no built instance, every get() resolves the providers again and calls uploadingRetrofit
 * again. The static proxy method is that call plus a null check, usable without a factory
 * instance.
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
public final class UMNetworkModule_ProvideUploadingRetrofitFactory implements Factory<Retrofit> {
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Whichever OkHttpClient binding the component passes in here is the one handed to
   * uploadingRetrofit, unchanged.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public UMNetworkModule_ProvideUploadingRetrofitFactory(UMNetworkModule module,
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
    // Java's left-to-right argument order means gson is resolved first and the domain
    // configuration last. A throwing provider ends the call before uploadingRetrofit runs.
    return proxyProvideUploadingRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static UMNetworkModule_ProvideUploadingRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUploadingRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider at construction, so both
   * creation paths leave fields of the same Dagger Provider type.
   */
  public static UMNetworkModule_ProvideUploadingRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new UMNetworkModule_ProvideUploadingRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvideUploadingRetrofit(UMNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory rxJavaCallAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // A null returned by uploadingRetrofit is rejected by checkNotNullFromProvides with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.uploadingRetrofit(gson, okHttpClient, rxJavaCallAdapterFactory, apiDomainConfiguration));
  }
}
