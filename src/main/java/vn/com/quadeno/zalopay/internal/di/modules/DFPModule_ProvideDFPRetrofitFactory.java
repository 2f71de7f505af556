/*
 * Supplies a Retrofit built by the static DFPModule.provideRetrofit from a Gson, an OkHttpClient
 * and a CallAdapter.Factory, each drawn from its own provider. Because the call is static, no
 * module instance is stored. get() resolves the three inputs in order and sends them through the
 * static proxy, which throws if the result is null, and no built Retrofit is kept between calls.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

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

/**
 * Named qualifier and Singleton scope metadata are recorded, yet the class stores no Retrofit, so
 * each direct get() constructs a fresh one.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DFPModule_ProvideDFPRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Provider of the call adapter; it takes the type supplied by the CallAdapter.Factory factories
   * in this package.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public DFPModule_ProvideDFPRetrofitFactory(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are resolved in the order gson, client, adapter factory, so an exception from one
    // provider stops the ones after it from being called.
    return proxyProvideDFPRetrofit(gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static DFPModule_ProvideDFPRetrofitFactory create(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new DFPModule_ProvideDFPRetrofitFactory(gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * The three javax.inject.Provider arguments are adapted with Providers.asDaggerProvider in the
   * same order create uses.
   */
  public static DFPModule_ProvideDFPRetrofitFactory createFromJavaxProviders(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new DFPModule_ProvideDFPRetrofitFactory(
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /** Proxies {@link DFPModule#provideRetrofit}. */
  public static Retrofit proxyProvideDFPRetrofit(
      Gson gson, OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(DFPModule.provideRetrofit(gson, okHttpClient, callAdapterFactory));
  }
}
