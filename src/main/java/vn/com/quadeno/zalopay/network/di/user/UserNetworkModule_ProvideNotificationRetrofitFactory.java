/*
 * Supplies a Retrofit instance for injection. It resolves a Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory and passes them to
 * UserNetworkModule.notificationRetrofit. Only references are stored when the factory is built. On
 * every get() call, the four providers are read again and notificationRetrofit is called again, so
 * no Retrofit is retained here.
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
 * The scope and qualifier are recorded only as metadata strings, with no scoping or caching done
 * by this class.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideNotificationRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module whose notificationRetrofit method builds the returned Retrofit.
   */
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * Provides the CallAdapter.Factory forwarded unchanged to notificationRetrofit.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserNetworkModule_ProvideNotificationRetrofitFactory(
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
   * Arguments are evaluated left to right, so the four providers run in parameter order. An
   * exception from any of them prevents notificationRetrofit from running.
   */
  @Override
  public Retrofit get() {
    return proxyProvideNotificationRetrofit(
        module,
        gsonProvider.get(),
        configurationProvider.get(),
        clientProvider.get(),
        callAdapterFactoryProvider.get());
  }

  /**
   * This overload keeps dagger.internal.Provider arguments as given.
   */
  public static UserNetworkModule_ProvideNotificationRetrofitFactory create(
      UserNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideNotificationRetrofitFactory(
        module, gsonProvider, configurationProvider, clientProvider, callAdapterFactoryProvider);
  }

  /**
   * This overload adapts each javax.inject.Provider with Providers.asDaggerProvider, so both
   * overloads produce identical field types.
   */
  public static UserNetworkModule_ProvideNotificationRetrofitFactory create(
      UserNetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideNotificationRetrofitFactory(
        module,
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(configurationProvider),
        Providers.asDaggerProvider(clientProvider),
        Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /** Proxies {@link UserNetworkModule#notificationRetrofit}. */
  public static Retrofit proxyProvideNotificationRetrofit(
      UserNetworkModule instance,
      Gson gson,
      ApiDomainConfiguration configuration,
      OkHttpClient client,
      CallAdapter.Factory callAdapterFactory) {
    // A null from notificationRetrofit is rejected with NullPointerException; a non-null Retrofit
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.notificationRetrofit(gson, configuration, client, callAdapterFactory));
  }
}
