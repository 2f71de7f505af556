/*
 * Produces the user-scoped, Named-qualified Retrofit that UserNetworkModule.authChallengeRetrofit
 * builds. The constructor only stores the module and four providers, and nothing is resolved until
 * get is called. Each get resolves Gson, the domain configuration, the OkHttpClient and the call
 * adapter factory in that order, then passes them to the static provideRetrofit. That method
 * invokes the module and fails fast on a null result. No Retrofit is stored here, so repeated get
 * calls ask the module again.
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
 * The scope and qualifier are recorded only as metadata strings; this class never checks them at
 * run time.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideAuthChallengeRetrofitFactory  implements Factory<Retrofit> {
  /**
   * The same module object serves every call; unlike the other fields, it is not wrapped in a
   * provider.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideAuthChallengeRetrofitFactory(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider's get runs once per call, left to right, before authChallengeRetrofit is
    // invoked. A failure in an earlier provider skips the later ones.
    return provideRetrofit(module, gsonProvider.get(), configurationProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideAuthChallengeRetrofitFactory create(UserNetworkModule module, Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideAuthChallengeRetrofitFactory(module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * Providers.asDaggerProvider wraps each javax.inject.Provider, so both factory methods yield an
   * identical instance shape.
   */
  public static UserNetworkModule_ProvideAuthChallengeRetrofitFactory createFromJavaxProviders(UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<ApiDomainConfiguration> configurationProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideAuthChallengeRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideRetrofit(UserNetworkModule module, Gson gson, ApiDomainConfiguration configuration, OkHttpClient client, CallAdapter.Factory callAdapterFactory) {
    // A null returned by authChallengeRetrofit triggers a NullPointerException from
    // checkNotNullFromProvides instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(module.authChallengeRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
