/*
 * Supplies a Retrofit instance for injection. It resolves a Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory and passes them to
 * UserNetworkModule.mmfAgreementRetrofit. References are stored at construction, and resolution
 * happens only in get(). That method re-reads all four providers and calls the module method on
 * every invocation, so nothing is kept between calls.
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
 * The scope and qualifier are recorded as metadata strings only. No caching or scoping logic
 * exists in this class.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideMMFAgreementRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * Provides the CallAdapter.Factory forwarded to mmfAgreementRetrofit. The installment Retrofit
   * factory takes a NetworkingUtils and a NetworkResponseHandlerFactory at this point instead.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideMMFAgreementRetrofitFactory(
      UserNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  /**
   * The providers are queried left to right in parameter order. If any one throws,
   * mmfAgreementRetrofit is not called.
   */
  @Override
  public Retrofit get() {
    return proxyProvideMMFAgreementRetrofit(
        module,
        gsonProvider.get(),
        configurationProvider.get(),
        clientProvider.get(),
        callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideMMFAgreementRetrofitFactory create(
      UserNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideMMFAgreementRetrofitFactory(
        module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * This overload takes javax.inject.Provider values and wraps each with
   * Providers.asDaggerProvider, so the fields have one type regardless of entry point.
   */
  public static UserNetworkModule_ProvideMMFAgreementRetrofitFactory create(
      UserNetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideMMFAgreementRetrofitFactory(
        module,
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(configurationProvider),
        Providers.asDaggerProvider(clientProvider),
        Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /** Proxies {@link UserNetworkModule#mmfAgreementRetrofit}. */
  public static Retrofit proxyProvideMMFAgreementRetrofit(
      UserNetworkModule instance,
      Gson gson,
      ApiDomainConfiguration configuration,
      OkHttpClient client,
      CallAdapter.Factory callAdapterFactory) {
    // A null from mmfAgreementRetrofit becomes a NullPointerException here, so no null Retrofit is
    // handed onward.
    return Preconditions.checkNotNullFromProvides(instance.mmfAgreementRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
