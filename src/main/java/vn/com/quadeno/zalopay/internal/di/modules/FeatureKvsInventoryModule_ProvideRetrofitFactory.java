/*
 * Creates a Retrofit for the Kvs inventory chain. It passes a Gson, a CallAdapter.Factory, an
 * OkHttpClient and a KvsInventoryCallFactory to createInventoryRetrofit on a held
 * FeatureKvsInventoryModule. The call factory input is the type produced by the call factory
 * factory in this package, which is itself built from an OkHttpClient, so the client type appears
 * twice in this chain. Every get() resolves all four providers in argument order before the module
 * runs, and a null Retrofit is rejected.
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

import vn.com.quadeno.zalopay.kvs.callfactory.KvsInventoryCallFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureKvsInventoryModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final FeatureKvsInventoryModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * The CallAdapter.Factory decides which return types the Retrofit service interfaces built from
   * this Retrofit may declare.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<KvsInventoryCallFactory> callFactoryProvider;

  public FeatureKvsInventoryModule_ProvideRetrofitFactory(
      FeatureKvsInventoryModule module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<KvsInventoryCallFactory> callFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callFactoryProvider = callFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: Gson, then the call adapter factory, then the client,
    // then the call factory. An exception from any provider stops the later lookups and the module
    // call.
    return proxyProvideRetrofit(
        module,
        gsonProvider.get(),
        callAdapterFactoryProvider.get(),
        okHttpClientProvider.get(),
        callFactoryProvider.get());
  }

  public static FeatureKvsInventoryModule_ProvideRetrofitFactory create(
      FeatureKvsInventoryModule module,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<KvsInventoryCallFactory> callFactoryProvider) {
    return new FeatureKvsInventoryModule_ProvideRetrofitFactory(
        module,
        gsonProvider,
        callAdapterFactoryProvider,
        okHttpClientProvider,
        callFactoryProvider);
  }

  /**
   * Wraps all four javax.inject Providers with Providers.asDaggerProvider, in the constructor's
   * parameter order.
   */
  public static FeatureKvsInventoryModule_ProvideRetrofitFactory createFromJavaxProviders(
      FeatureKvsInventoryModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<KvsInventoryCallFactory> callFactoryProvider) {
    return new FeatureKvsInventoryModule_ProvideRetrofitFactory(
        module,
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(callAdapterFactoryProvider),
        Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(callFactoryProvider));
  }

  public static Retrofit proxyProvideRetrofit(
      FeatureKvsInventoryModule instance,
      Gson gson,
      CallAdapter.Factory callAdapterFactory,
      OkHttpClient okHttpClient,
      KvsInventoryCallFactory callFactory) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if
    // createInventoryRetrofit returns null, so a null Retrofit is never returned from this
    // binding.
    return Preconditions.checkNotNullFromProvides(
        instance.createInventoryRetrofit(gson, callAdapterFactory, okHttpClient, callFactory));
  }
}
