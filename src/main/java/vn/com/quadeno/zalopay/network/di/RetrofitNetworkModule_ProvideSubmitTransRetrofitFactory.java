/*
 * Builds the Retrofit behind the SubmitTrans binding for Dagger. Unlike the other Retrofit
 * factories beside it, it also carries a provider of HttpUrl, which goes to the module's
 * provideSubmitTransRetrofit along with Gson, the OkHttpClient and a CallAdapter.Factory. get()
 * resolves all four providers on each call and routes them through the static
 * provideSubmitTransRetrofit, which rejects a null result. The factory keeps no instance despite
 * the Singleton scope metadata.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * The HttpUrl passed through to the module; this factory neither reads nor checks it, and the
   * static method accepts null for it.
   */
  public final Provider<HttpUrl> urlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> factoryProvider;

  public RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> factoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right, so the HttpUrl is built after Gson and before the
    // client and call adapter factory.
    return provideSubmitTransRetrofit(module, gsonProvider.get(), urlProvider.get(), clientProvider.get(), factoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory create(
      RetrofitNetworkModule module, Provider<Gson> gsonProvider, Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory(module, gsonProvider, urlProvider, clientProvider, factoryProvider);
  }

  public static RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<HttpUrl> urlProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static Retrofit provideSubmitTransRetrofit(RetrofitNetworkModule instance,
      @Nullable Gson gson, @Nullable HttpUrl httpUrl, @Nullable OkHttpClient client,
      @Nullable CallAdapter.Factory factory) {
    Retrofit result = instance.provideSubmitTransRetrofit(gson, httpUrl, client, factory);
    // Null inputs are tolerated, but a null Retrofit from the module makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
