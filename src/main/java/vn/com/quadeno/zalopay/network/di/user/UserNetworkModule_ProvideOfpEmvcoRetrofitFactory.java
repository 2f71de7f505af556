/*
 * Supplies a Retrofit instance for injection. It resolves a Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory and hands them to UserNetworkModule.ofpEmvcoRetrofit.
 * Building the factory only records the module and four providers. Each get() call resolves all
 * four providers afresh and calls ofpEmvcoRetrofit again, keeping nothing between calls.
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
 * The scope and qualifier exist as metadata strings only. This class adds no caching or scoping.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideOfpEmvcoRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance on which ofpEmvcoRetrofit is invoked for each get() call.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideOfpEmvcoRetrofitFactory(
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
   * The four providers are called left to right in parameter order. If any one throws,
   * ofpEmvcoRetrofit is skipped for that call.
   */
  @Override
  public Retrofit get() {
    return proxyProvideOfpEmvcoRetrofit(
        module,
        gsonProvider.get(),
        configurationProvider.get(),
        clientProvider.get(),
        callAdapterFactoryProvider.get());
  }

  /**
   * This overload stores dagger.internal.Provider arguments without wrapping.
   */
  public static UserNetworkModule_ProvideOfpEmvcoRetrofitFactory create(
      UserNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideOfpEmvcoRetrofitFactory(
        module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * This overload takes javax.inject.Provider values. Each is adapted with
   * Providers.asDaggerProvider so the stored fields share one type with the other overload.
   */
  public static UserNetworkModule_ProvideOfpEmvcoRetrofitFactory create(
      UserNetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideOfpEmvcoRetrofitFactory(
        module,
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(configurationProvider),
        Providers.asDaggerProvider(clientProvider),
        Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /** Proxies {@link UserNetworkModule#ofpEmvcoRetrofit}. */
  public static Retrofit proxyProvideOfpEmvcoRetrofit(
      UserNetworkModule instance,
      Gson gson,
      ApiDomainConfiguration configuration,
      OkHttpClient client,
      CallAdapter.Factory callAdapterFactory) {
    // checkNotNullFromProvides returns a non-null Retrofit from ofpEmvcoRetrofit as is and throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.ofpEmvcoRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
