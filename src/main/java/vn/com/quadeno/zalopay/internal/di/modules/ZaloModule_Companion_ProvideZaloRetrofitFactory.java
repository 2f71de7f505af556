/*
 * Supplies a Retrofit built by ZaloModule.Companion.provideZaloRetrofit from a Gson instance, an
 * OkHttpClient and a CallAdapter.Factory. The withdraw Retrofit factory receives a ready
 * Converter.Factory, but this one passes a raw Gson and leaves any converter setup to the
 * companion method. The three providers are read on every get() in the order gson, client, call
 * adapter. No result is cached here, and a null Retrofit is turned into a NullPointerException.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZaloModule_Companion_ProvideZaloRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  /**
   * Called on every get(), so if this provider builds a fresh client each time, each Retrofit gets
   * its own client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public ZaloModule_Companion_ProvideZaloRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideZaloRetrofit(gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static ZaloModule_Companion_ProvideZaloRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new ZaloModule_Companion_ProvideZaloRetrofitFactory(gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  public static ZaloModule_Companion_ProvideZaloRetrofitFactory createFromJavaxProviders(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // Makes three adaptations in the same order as create, so both entry points build identical
    // factories.
    return new ZaloModule_Companion_ProvideZaloRetrofitFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit proxyProvideZaloRetrofit(Gson gson, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapter) {
    return Preconditions.checkNotNullFromProvides(ZaloModule.Companion.provideZaloRetrofit(gson, okHttpClient, callAdapter));
  }
}
