/*
 * Supplies a Retrofit instance for a @Named binding from a Gson, an HttpUrl, an OkHttpClient and a
 * CallAdapter.Factory, each read from its own provider. get() resolves them in that order on every
 * call and passes them, with the stored module, to the static providePaymentRetrofit. That method
 * calls RetrofitNetworkModule.providePaymentRetrofit and null-checks the result.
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
 * The Singleton scope metadata does not make this class cache anything; each get() call invokes
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvidePaymentRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the HttpUrl handed to the module; this factory does not inspect or change it.
   */
  public final Provider<HttpUrl> httpUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only stores references; every provider stays untouched until get().
   */
  public RetrofitNetworkModule_ProvidePaymentRetrofitFactory(RetrofitNetworkModule module,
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
   * All four providers are called before the module; a failure in any of them ends the call first.
   */
  @Override
  public Retrofit get() {
    return providePaymentRetrofit(module, gsonProvider.get(), httpUrlProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvidePaymentRetrofitFactory create(
      RetrofitNetworkModule module, Provider<Gson> gsonProvider,
      Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvidePaymentRetrofitFactory(module, gsonProvider, httpUrlProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and then builds the same
   * factory as create.
   */
  public static RetrofitNetworkModule_ProvidePaymentRetrofitFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<HttpUrl> httpUrlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvidePaymentRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(httpUrlProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit providePaymentRetrofit(RetrofitNetworkModule instance, @Nullable Gson gson,
      @Nullable HttpUrl httpUrl, @Nullable OkHttpClient okHttpClient,
      @Nullable CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(gson, httpUrl, okHttpClient, callAdapterFactory));
  }
}
