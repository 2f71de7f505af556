/*
 * Supplies a Retrofit for the IAP binding by resolving Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory and forwarding them to UserNetworkModule.iapRetrofit. The
 * constructor only keeps the providers, and get() reads them at call time before calling the
 * static proxyIapRetrofit. That method enforces a non-null result. Because nothing is cached here,
 * every get() reaches the module.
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
public final class UserNetworkModule_ProvideIapRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  // HTTP client for the IAP Retrofit; the graph that creates this factory decides which named
  // client it resolves to.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideIapRetrofitFactory(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  public static UserNetworkModule_ProvideIapRetrofitFactory create(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideIapRetrofitFactory(module, gsonProvider, configurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  // Same as create, but each javax.inject.Provider is converted with Providers.asDaggerProvider
  // first.
  public static UserNetworkModule_ProvideIapRetrofitFactory createProvider(UserNetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideIapRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right; if configurationProvider.get() fails, the client and call
    // adapter are never resolved.
    return proxyIapRetrofit(module, gsonProvider.get(), configurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  // Builds from resolved values with the same null check that get() uses.
  public static Retrofit proxyIapRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration configuration, OkHttpClient okHttpClient,
      CallAdapter.Factory rxJava2CallAdapterFactory) {
    // Throws NullPointerException when iapRetrofit returns null; otherwise passes the module's
    // instance through.
    return Preconditions.checkNotNullFromProvides(instance.iapRetrofit(gson, configuration, okHttpClient, rxJava2CallAdapterFactory));
  }
}
