/*
 * Supplies a Retrofit instance for injection. It pulls a Gson, an ApiDomainConfiguration, an
 * OkHttpClient, a NetworkingUtils and a NetworkResponseHandlerFactory from their providers and
 * hands them to UserNetworkModule.installmentRetrofit. Construction only stores the module and the
 * five providers, and nothing is resolved until get() runs. Each get() call resolves every
 * provider again and calls the module method again, so this class keeps no result of its own
 * between calls.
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

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The scope and qualifier appear only as metadata strings. This class applies no scoping itself,
 * holds no lock and caches nothing.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideInstallmentRetrofitFactory implements Factory<Retrofit> {
  /**
   * The receiver of every installmentRetrofit call made through get(), so the Retrofit is built by
   * this module object and not by the factory.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<NetworkingUtils> utilsProvider;

  public final Provider<NetworkResponseHandlerFactory> handlerFactoryProvider;

  public UserNetworkModule_ProvideInstallmentRetrofitFactory(
      UserNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<NetworkingUtils> utilsProvider,
      Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.utilsProvider = utilsProvider;
    this.handlerFactoryProvider = handlerFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the five providers are queried in parameter order.
   * If any of them throws, installmentRetrofit is never reached for that call.
   */
  @Override
  public Retrofit get() {
    return proxyProvideInstallmentRetrofit(
        module,
        gsonProvider.get(),
        configurationProvider.get(),
        clientProvider.get(),
        utilsProvider.get(),
        handlerFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideInstallmentRetrofitFactory create(
      UserNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<NetworkingUtils> utilsProvider,
      Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
    return new UserNetworkModule_ProvideInstallmentRetrofitFactory(
        module,
        gsonProvider,
        configurationProvider,
        clientProvider,
        utilsProvider,
        handlerFactoryProvider);
  }

  /**
   * This overload takes javax.inject.Provider values. Each one is wrapped with
   * Providers.asDaggerProvider, so the stored fields have the same type whichever overload built
   * the factory.
   */
  public static UserNetworkModule_ProvideInstallmentRetrofitFactory create(
      UserNetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<NetworkingUtils> utilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
    return new UserNetworkModule_ProvideInstallmentRetrofitFactory(
        module,
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(configurationProvider),
        Providers.asDaggerProvider(clientProvider),
        Providers.asDaggerProvider(utilsProvider),
        Providers.asDaggerProvider(handlerFactoryProvider));
  }

  /** Proxies {@link UserNetworkModule#installmentRetrofit}. */
  public static Retrofit proxyProvideInstallmentRetrofit(
      UserNetworkModule instance,
      Gson gson,
      ApiDomainConfiguration configuration,
      OkHttpClient client,
      NetworkingUtils utils,
      NetworkResponseHandlerFactory handlerFactory) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // on null. Consumers of this binding therefore never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.installmentRetrofit(gson, configuration, client, utils, handlerFactory));
  }
}
