/*
 * Produces a Retrofit through UserNetworkModule.socialRetrofit. The factory keeps one provider
 * each for Gson, ApiDomainConfiguration, OkHttpClient and CallAdapter.Factory. get() draws a value
 * from each provider, passes the values with the module to the static proxy, and returns the
 * module's Retrofit after a null check. Every get() makes a new call to socialRetrofit, since no
 * result is stored.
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

/**
 * UserScope and the javax.inject.Named qualifier are recorded as metadata. get() does not cache,
 * so any per-scope reuse happens outside this class.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideSocialRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * No provider is invoked here; resolution waits until get() is called.
   */
  public UserNetworkModule_ProvideSocialRetrofitFactory(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the four providers left to right and stops at the first exception, so
    // socialRetrofit is only called when all four succeed.
    return proxyProvideSocialRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideSocialRetrofitFactory create(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideSocialRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Lets code that holds javax.inject providers build this factory; each provider is wrapped by
   * Providers.asDaggerProvider.
   */
  public static UserNetworkModule_ProvideSocialRetrofitFactory createFromJavaxProviders(
      UserNetworkModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideSocialRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Can be called with plain values, which lets the module method run outside the provider chain.
   * The arguments pass straight through in the order socialRetrofit declares them.
   */
  public static Retrofit proxyProvideSocialRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // A null from socialRetrofit is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.socialRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
