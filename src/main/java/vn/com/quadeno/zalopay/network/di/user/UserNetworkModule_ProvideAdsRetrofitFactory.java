/*
 * Supplies a Named-qualified Retrofit for the user scope by calling UserNetworkModule.adsRetrofit
 * with a Gson, an ApiDomainConfiguration, an OkHttpClient and a CallAdapter.Factory. Construction
 * goes through create or createFromJavaxProviders. After that, get pulls a fresh value from each
 * provider and routes them through the static provideRetrofit, which refuses a null return. This
 * class caches nothing, so any reuse of the Retrofit depends on how the graph wraps the factory.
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
 * These strings name the scope and the qualifier type for Dagger; they do not affect what get
 * returns.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideAdsRetrofitFactory  implements Factory<Retrofit> {
  /**
   * The module is shared by every get call, while the other four dependencies are re-resolved on
   * each call.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideAdsRetrofitFactory(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The four providers are called in argument order: gson, configuration, client, then call
    // adapter factory. An exception from any of them ends the call before adsRetrofit runs.
    return provideRetrofit(module, gsonProvider.get(), configurationProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideAdsRetrofitFactory create(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideAdsRetrofitFactory(module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * This is an adapter entry point that converts javax.inject providers to Dagger providers one by
   * one and then builds the same factory that create would.
   */
  public static UserNetworkModule_ProvideAdsRetrofitFactory createFromJavaxProviders(UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<ApiDomainConfiguration> configurationProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideAdsRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofit(UserNetworkModule module, Gson gson, ApiDomainConfiguration configuration, OkHttpClient client, CallAdapter.Factory callAdapterFactory) {
    // provideRetrofit is static, so other generated code can call it with already-resolved values.
    // The non-null check turns a null from the module into a NullPointerException here rather than
    // later at use.
    return Preconditions.checkNotNullFromProvides(module.adsRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
