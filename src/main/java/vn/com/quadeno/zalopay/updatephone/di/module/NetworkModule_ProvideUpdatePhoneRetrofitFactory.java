/*
 * Supplies the update-phone Retrofit instance. It fetches a Gson, an OkHttpClient and a
 * CallAdapter.Factory from its providers and hands them to NetworkModule.createRetrofit. The
 * client comes from okHttpClientProvider rather than being built here, so the Retrofit reflects
 * whatever client that binding supplies. Every get() repeats the fetch and the build.
 */
package vn.com.quadeno.zalopay.updatephone.di.module;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideUpdatePhoneRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the HTTP client that the Retrofit instance is created with.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public NetworkModule_ProvideUpdatePhoneRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried in the order Gson, client, call adapter factory before
    // createRetrofit runs; an exception from any of them stops the build.
    return provideUpdatePhoneRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideUpdatePhoneRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideUpdatePhoneRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static NetworkModule_ProvideUpdatePhoneRetrofitFactory createFromJavaxProviders(
      NetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Adapts the three javax.inject providers with Providers.asDaggerProvider so they match the
    // constructor's Dagger Provider parameters.
    return new NetworkModule_ProvideUpdatePhoneRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideUpdatePhoneRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory) {
    // A null Retrofit from createRetrofit becomes a NullPointerException here instead of being
    // passed on to the services built from it.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(gson, okHttpClient, callAdapterFactory));
  }
}
