/*
 * Supplies the Retrofit instance that the user-scoped graph binds under a javax.inject.Named
 * qualifier, and builds it by delegating to UserNetworkModule.promotionOutflowSurveyRetrofit. The
 * graph gets this factory from create or createFromJavaxProviders. Each get call then resolves the
 * four dependency providers and passes the results to the static provideRetrofit, which rejects a
 * null result. The factory keeps no instance of its own; the scope named in the metadata is
 * applied outside this class.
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
 * These annotations record the scope and qualifier annotation types as strings for Dagger's
 * tooling, and nothing in this class reads them.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_PromotionOutflowSurveyRetrofitFactory  implements Factory<Retrofit> {
  /**
   * The module is held directly rather than through a provider, so every get call reuses this same
   * object.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_PromotionOutflowSurveyRetrofitFactory(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the Gson, configuration, client and call adapter
    // factory providers are each queried once per call in that order. If any of them throws, the
    // module method is never reached.
    return provideRetrofit(module, gsonProvider.get(), configurationProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_PromotionOutflowSurveyRetrofitFactory create(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_PromotionOutflowSurveyRetrofitFactory(module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so callers holding the
   * older provider type end up at the same constructor that create uses.
   */
  public static UserNetworkModule_PromotionOutflowSurveyRetrofitFactory createFromJavaxProviders(UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<ApiDomainConfiguration> configurationProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_PromotionOutflowSurveyRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofit(UserNetworkModule module, Gson gson, ApiDomainConfiguration configuration, OkHttpClient client, CallAdapter.Factory callAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.promotionOutflowSurveyRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
