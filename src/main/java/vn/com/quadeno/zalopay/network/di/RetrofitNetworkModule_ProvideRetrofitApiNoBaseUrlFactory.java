/*
 * Supplies a Retrofit instance for a @Named binding from a Gson, an OkHttpClient and a
 * CallAdapter.Factory, with no URL argument at all. get() reads the three providers in that order
 * and passes them, with the stored module, to the static provideRetrofitApiNoBaseUrl. That method
 * forwards them to RetrofitNetworkModule.provideOnelinkRetrofit and rejects a null result.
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

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * No value is cached here despite the Singleton scope metadata; each get() reaches the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Which OkHttpClient arrives here is decided by how this provider is bound, not by this factory.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  /**
   * Resolves the three providers on every call, so each call may pass different instances if the
   * providers create new ones.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitApiNoBaseUrl(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory create(
      RetrofitNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Adapts the javax.inject providers through Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofitApiNoBaseUrl(RetrofitNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnelinkRetrofit(gson, okHttpClient, callAdapterFactory));
  }
}
