/*
 * Supplies the Retrofit instance produced by MPNetworkModule.socialHostRetrofit from a Gson, an
 * ApiDomainConfiguration, an OkHttpClient and a CallAdapter.Factory. Calling get fetches each
 * dependency from its provider and routes them through the static provideSocialHostRetrofit. That
 * method turns a null result into an exception. Only the module and the four providers are stored.
 */
package vn.com.quadeno.zalopay.network.di.mp;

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
 * The Named qualifier metadata distinguishes this binding from the other Retrofit bindings, which
 * share the same type.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MPNetworkModule_ProvideSocialHostRetrofitFactory implements Factory<Retrofit> {
  /**
   * Shared by every get call, so the module's own state, if any, carries across calls.
   */
  public final MPNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * The OkHttpClient is fetched on each get, so the Retrofit follows whatever client binding this
   * provider was wired to.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Assigns the providers directly; a null provider fails only when get calls it.
   */
  public MPNetworkModule_ProvideSocialHostRetrofitFactory(MPNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each of the four providers is queried per call. Because there is no caching here, the module
    // is asked for a Retrofit every time.
    return provideSocialHostRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static MPNetworkModule_ProvideSocialHostRetrofitFactory create(MPNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideSocialHostRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider so they fit the field types.
   */
  public static MPNetworkModule_ProvideSocialHostRetrofitFactory createWithJavaxProviders(
      MPNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new MPNetworkModule_ProvideSocialHostRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Lets a caller build the Retrofit from ready values. A null from socialHostRetrofit throws
   * NullPointerException instead of being returned.
   */
  public static Retrofit provideSocialHostRetrofit(MPNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.socialHostRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
