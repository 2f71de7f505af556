/*
 * Supplies a Retrofit instance for a @Named binding from a Gson, an HttpUrl, an OkHttpClient and a
 * CallAdapter.Factory. get() reads the four providers in that order on every call and passes them,
 * with the stored module, to the static provideRetrofit. That method calls
 * RetrofitNetworkModule.provideApiRetrofit and rejects a null result. The inputs match the payment
 * factory; only the module method called differs.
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

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Despite the Singleton scope metadata, this class holds no result, so each get() reaches the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * HttpUrl handed unchanged to the module; this factory never inspects it.
   */
  public final Provider<HttpUrl> httpUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Stores references only, so no dependency is resolved while the factory is being built.
   */
  public RetrofitNetworkModule_ProvideRetrofitFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  /**
   * Resolves all four providers before the module runs; a failing provider ends the call first.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), httpUrlProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideRetrofitFactory create(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitFactory(module, gsonProvider, httpUrlProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider and delegates to the
   * constructor.
   */
  public static RetrofitNetworkModule_ProvideRetrofitFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<HttpUrl> httpUrlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(httpUrlProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofit(RetrofitNetworkModule instance, @Nullable Gson gson,
      @Nullable HttpUrl httpUrl, @Nullable OkHttpClient okHttpClient,
      @Nullable CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRetrofit(gson, httpUrl, okHttpClient, callAdapterFactory));
  }
}
