/*
 * Supplies a Retrofit instance for a @Named binding by passing a Gson, an OkHttpClient and a
 * CallAdapter.Factory to RetrofitNetworkModule.provideClientLogRetrofit. get() resolves the three
 * providers in that order each time it runs and hands their values, with the stored module, to the
 * static provideRetrofitClientLog, which null-checks the module's result.
 */
package vn.com.quadeno.zalopay.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The Singleton scope metadata describes the binding only; this class stores no Retrofit, so every
 * get() calls the module anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideRetrofitClientLogFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Which OkHttpClient is used depends on how this provider is bound.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public RetrofitNetworkModule_ProvideRetrofitClientLogFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  /**
   * All three providers are called before the module; an exception from one of them stops the call
   * there.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitClientLog(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideRetrofitClientLogFactory create(
      RetrofitNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitClientLogFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the result matches a
   * factory built by create.
   */
  public static RetrofitNetworkModule_ProvideRetrofitClientLogFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitClientLogFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * All inputs may be null according to their annotations and are forwarded unchanged. A null
   * return from the module raises a NullPointerException, so get() never returns null.
   */
  public static Retrofit provideRetrofitClientLog(RetrofitNetworkModule instance, @Nullable Gson gson,
      @Nullable OkHttpClient okHttpClient, @Nullable CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientLogRetrofit(gson, okHttpClient, callAdapterFactory));
  }
}
