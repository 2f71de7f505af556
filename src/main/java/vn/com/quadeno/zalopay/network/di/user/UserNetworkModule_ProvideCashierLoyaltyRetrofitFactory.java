/*
 * Supplies the user-scoped Retrofit, bound under a javax.inject.Named qualifier, that
 * UserNetworkModule.cashierLoyaltyRetrofit builds from a Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory. Both create and createFromJavaxProviders lead to the
 * constructor, which only stores references. Each get call resolves the providers in order and
 * passes the values to the static provideRetrofit, which calls the module and refuses a null
 * return. The factory itself holds no built instance.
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
 * These annotations record the scope and qualifier for Dagger's processing; the code in this class
 * does not depend on them.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory  implements Factory<Retrofit> {
  /**
   * The module is held as a direct reference and shared by all calls, while the four dependencies
   * are looked up again each time.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved in order: gson, configuration, client, then call adapter factory. An
    // exception from any provider ends the call before cashierLoyaltyRetrofit is invoked.
    return provideRetrofit(module, gsonProvider.get(), configurationProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory create(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory(module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * Providers.asDaggerProvider adapts each javax.inject.Provider so the resulting factory behaves
   * exactly like one made by create.
   */
  public static UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory createFromJavaxProviders(UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<ApiDomainConfiguration> configurationProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofit(UserNetworkModule module, Gson gson, ApiDomainConfiguration configuration, OkHttpClient client, CallAdapter.Factory callAdapterFactory) {
    // checkNotNullFromProvides turns a null from cashierLoyaltyRetrofit into an immediate
    // NullPointerException, so no null Retrofit is handed out.
    return Preconditions.checkNotNullFromProvides(module.cashierLoyaltyRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
