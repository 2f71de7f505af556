/*
 * Builds the login v2 Retrofit instance through a Dagger Factory. get() fetches a Gson, an
 * OkHttpClient and a CallAdapter.Factory from the held providers. proxyProvideLoginV2Retrofit then
 * passes them to NetworkModule.provideLoginV2Retrofit and turns a null result into an exception.
 * create wraps Dagger providers directly, while createFromJavax adapts javax.inject providers
 * before calling the same constructor.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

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
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
public final class NetworkModule_ProvideLoginV2RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * This supplies the HTTP client Retrofit will use. It is resolved again on every get(), so a
   * provider that builds a fresh client gives each Retrofit its own client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public NetworkModule_ProvideLoginV2RetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are fetched in parameter order (gson, then client, then call adapter factory)
    // before the module method runs. A failure in an earlier provider skips the later ones.
    return proxyProvideLoginV2Retrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideLoginV2RetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideLoginV2RetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static NetworkModule_ProvideLoginV2RetrofitFactory createFromJavax(NetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideLoginV2RetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit proxyProvideLoginV2Retrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory) {
    // A null return from the module method ends in a NullPointerException here rather than
    // reaching callers as a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginV2Retrofit(gson, okHttpClient, callAdapterFactory));
  }
}
