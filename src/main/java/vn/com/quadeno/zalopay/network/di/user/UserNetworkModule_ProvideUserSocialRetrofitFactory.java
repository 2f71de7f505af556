/*
 * Serves a Retrofit made by UserNetworkModule.userSocialRetrofit. The factory holds providers for
 * Gson, ApiDomainConfiguration, OkHttpClient and CallAdapter.Factory, and get() takes one value
 * from each per call. It passes them, with the module, to the static proxy, which calls
 * userSocialRetrofit and throws if the result is null. Because nothing is stored, every get() call
 * produces whatever the module method returns at that moment.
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
 * Records UserScope and javax.inject.Named for this binding. The class itself keeps no instance,
 * so scoping is enforced outside get().
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideUserSocialRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Keeps the module and providers as they are given; nothing is resolved here.
   */
  public UserNetworkModule_ProvideUserSocialRetrofitFactory(UserNetworkModule module,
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
    // The providers are called in declaration order, from Gson to CallAdapter.Factory. An
    // exception from one prevents the remaining calls and userSocialRetrofit.
    return proxyProvideUserSocialRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideUserSocialRetrofitFactory create(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideUserSocialRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Lets holders of javax.inject providers build this factory; Providers.asDaggerProvider adapts
   * each provider first.
   */
  public static UserNetworkModule_ProvideUserSocialRetrofitFactory createFromJavaxProviders(
      UserNetworkModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideUserSocialRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Accepts already resolved values, so userSocialRetrofit can be reached without any providers.
   * Arguments are forwarded positionally.
   */
  public static Retrofit proxyProvideUserSocialRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // Turns a null result from userSocialRetrofit into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userSocialRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
