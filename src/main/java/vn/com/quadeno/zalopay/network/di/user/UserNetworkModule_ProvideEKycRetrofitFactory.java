/*
 * Supplies a Retrofit for the eKYC binding by resolving Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory, and handing them to UserNetworkModule.eKycRetrofit. The
 * providers are read only inside get(), which forwards to the static proxyEKycRetrofit for the
 * null check. No Retrofit is held, so each get() calls the module again.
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
public final class UserNetworkModule_ProvideEKycRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  // Client dependency for the Retrofit; the graph that builds this factory decides which named
  // client is supplied.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideEKycRetrofitFactory(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  public static UserNetworkModule_ProvideEKycRetrofitFactory create(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideEKycRetrofitFactory(module, gsonProvider, configurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  // Variant taking javax.inject.Provider inputs, each adapted by Providers.asDaggerProvider before
  // it is stored.
  public static UserNetworkModule_ProvideEKycRetrofitFactory createProvider(
      UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideEKycRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  @Override
  public Retrofit get() {
    // All four providers are read on every call, in argument order; an exception from any one of
    // them stops the build before the module is reached.
    return proxyEKycRetrofit(module, gsonProvider.get(), configurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  // Allows building the eKYC Retrofit from resolved values with the same null rule as get().
  public static Retrofit proxyEKycRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration configuration, OkHttpClient okHttpClient,
      CallAdapter.Factory rxJava2CallAdapterFactory) {
    // checkNotNullFromProvides rejects a null eKycRetrofit result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.eKycRetrofit(gson, configuration, okHttpClient, rxJava2CallAdapterFactory));
  }
}
