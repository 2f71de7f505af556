/*
 * Supplies a Retrofit for the home binding. It resolves Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory from providers and gives them to
 * UserNetworkModule.homeRetrofit. get() performs the resolution at call time and goes through the
 * static proxyHomeRetrofit, which throws if the module yields null. The factory stores no result,
 * so each get() builds anew through the module.
 */
package vn.com.quadeno.zalopay.network.di.user;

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

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNetworkModule_ProvideHomeRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  // Client supplied to homeRetrofit; which named client it resolves to is set by the constructing
  // graph.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  // Stores references only; a null provider surfaces as a failure in get().
  public UserNetworkModule_ProvideHomeRetrofitFactory(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  public static UserNetworkModule_ProvideHomeRetrofitFactory create(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideHomeRetrofitFactory(module, gsonProvider, configurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  // Adapts javax.inject.Provider arguments with Providers.asDaggerProvider, then constructs the
  // factory exactly as create does.
  public static UserNetworkModule_ProvideHomeRetrofitFactory createProvider(
      UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideHomeRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  @Override
  public Retrofit get() {
    // Each provider is queried once per call, left to right, before homeRetrofit runs.
    return proxyHomeRetrofit(module, gsonProvider.get(), configurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  // Path for callers holding resolved values, with the same null check as get().
  public static Retrofit proxyHomeRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration configuration, OkHttpClient client,
      CallAdapter.Factory callAdapterFactory) {
    // A null result from homeRetrofit raises NullPointerException; otherwise it is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.homeRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
