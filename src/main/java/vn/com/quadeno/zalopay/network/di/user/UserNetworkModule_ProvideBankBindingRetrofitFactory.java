/*
 * Hands the user-scoped graph a Named-qualified Retrofit produced by
 * UserNetworkModule.bankBindingRetrofit. The graph builds the factory through create or
 * createFromJavaxProviders, and both paths end at the same constructor that simply stores its
 * arguments. On every get call, the four providers are queried and their values go to the static
 * provideRetrofit, which calls the module and rejects null. Nothing is cached here, so each get
 * leads to a new module call.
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
 * The recorded scope and qualifier are information for Dagger; get behaves the same regardless of
 * them.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideBankBindingRetrofitFactory  implements Factory<Retrofit> {
  /**
   * Unlike the dependencies, the module is held directly and is not re-resolved on each call.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideBankBindingRetrofitFactory(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried one after another in parameter order. If one throws, the remaining
    // providers and bankBindingRetrofit are not called.
    return provideRetrofit(module, gsonProvider.get(), configurationProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideBankBindingRetrofitFactory create(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideBankBindingRetrofitFactory(module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * Providers.asDaggerProvider adapts each javax.inject.Provider so this path and create build the
   * same kind of factory.
   */
  public static UserNetworkModule_ProvideBankBindingRetrofitFactory createFromJavaxProviders(UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<ApiDomainConfiguration> configurationProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideBankBindingRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofit(UserNetworkModule module, Gson gson, ApiDomainConfiguration configuration, OkHttpClient client, CallAdapter.Factory callAdapterFactory) {
    // A null from bankBindingRetrofit becomes a NullPointerException at this point rather than a
    // failure later, when the Retrofit is used.
    return Preconditions.checkNotNullFromProvides(module.bankBindingRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
