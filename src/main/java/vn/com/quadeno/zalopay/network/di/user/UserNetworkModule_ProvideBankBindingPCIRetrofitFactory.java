/*
 * Builds the Named-qualified Retrofit for the user scope by passing resolved dependencies to
 * UserNetworkModule.bankBindingPciRetrofit. Dagger creates the factory through create, or through
 * createFromJavaxProviders when it holds javax.inject providers. The constructor stores the module
 * and four providers without touching them. Each get call resolves them and forwards the values to
 * the static provideRetrofit, which guards against a null result. The factory holds no built
 * instance between calls.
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
 * These annotations carry the scope and qualifier names for Dagger's processing; the code below
 * does not read them.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideBankBindingPCIRetrofitFactory  implements Factory<Retrofit> {
  /**
   * The module is stored as a plain reference and shared by all get calls.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideBankBindingPCIRetrofitFactory(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments in order, so gson is resolved first and the call adapter
    // factory last. An exception from any provider aborts the call before the module is used.
    return provideRetrofit(module, gsonProvider.get(), configurationProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideBankBindingPCIRetrofitFactory create(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideBankBindingPCIRetrofitFactory(module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * Each javax.inject.Provider is converted with Providers.asDaggerProvider before reaching the
   * shared constructor, so it behaves the same as create.
   */
  public static UserNetworkModule_ProvideBankBindingPCIRetrofitFactory createFromJavaxProviders(UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<ApiDomainConfiguration> configurationProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideBankBindingPCIRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofit(UserNetworkModule module, Gson gson, ApiDomainConfiguration configuration, OkHttpClient client, CallAdapter.Factory callAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when bankBindingPciRetrofit returns
    // null, keeping a null Retrofit out of the graph.
    return Preconditions.checkNotNullFromProvides(module.bankBindingPciRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
