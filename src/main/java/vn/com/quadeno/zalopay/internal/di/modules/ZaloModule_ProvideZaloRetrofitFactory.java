/*
 * Supplies a Retrofit instance by taking a Gson, an OkHttpClient and a CallAdapter.Factory from
 * their providers and passing them to ZaloModule.provideZaloRetrofit. Each get call reads all
 * three providers and calls the module method again, so the factory holds no instance itself. A
 * null result is rejected by the precondition check.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ZaloModule_ProvideZaloRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public ZaloModule_ProvideZaloRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  /**
   * Arguments are fetched in the order gson, client, call adapter, so the client and its own
   * dependencies are resolved before the adapter factory.
   */
  @Override
  public Retrofit get() {
    return provideZaloRetrofit(
        gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static ZaloModule_ProvideZaloRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new ZaloModule_ProvideZaloRetrofitFactory(gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  /** Wraps each {@link javax.inject.Provider} as a Dagger provider. */
  public static ZaloModule_ProvideZaloRetrofitFactory createFromJavaxProviders(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // Wraps the three javax.inject providers so the stored fields have the same type as with
    // create.
    return new ZaloModule_ProvideZaloRetrofitFactory(Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  /** Proxies {@link ZaloModule#provideZaloRetrofit(Gson, OkHttpClient, CallAdapter.Factory)}. */
  public static Retrofit provideZaloRetrofit(Gson gson, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapter) {
    // Throws a NullPointerException instead of returning null when the module method yields no
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(ZaloModule.provideZaloRetrofit(gson, okHttpClient, callAdapter));
  }
}
