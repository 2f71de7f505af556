/*
 * Hands out a Retrofit built by UserNetworkModule.faceAuthRetrofit, the module method that the
 * static proxy below calls. Gson, ApiDomainConfiguration, OkHttpClient and CallAdapter.Factory
 * come from four stored providers, which get() queries on each call before invoking the proxy. The
 * proxy rejects a null result. The factory holds no built instance, so every get() reaches
 * faceAuthRetrofit again.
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
 * Scope and qualifier names are kept as metadata. Because get() never stores its result, one
 * shared Retrofit per UserScope can only come from a caching wrapper outside this class.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideUMFaceAuthRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Stores what it is given. Nothing is resolved or checked for null until get() calls each
   * provider.
   */
  public UserNetworkModule_ProvideUMFaceAuthRetrofitFactory(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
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
    // Asks Gson, then ApiDomainConfiguration, then OkHttpClient, then CallAdapter.Factory. A
    // failure in any provider skips the rest and the module call.
    return proxyProvideUMFaceAuthRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideUMFaceAuthRetrofitFactory create(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideUMFaceAuthRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider and then builds the same
   * factory as create().
   */
  public static UserNetworkModule_ProvideUMFaceAuthRetrofitFactory createFromJavaxProviders(
      UserNetworkModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideUMFaceAuthRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Calls faceAuthRetrofit directly on the given module with resolved values. A null module fails
   * with NullPointerException at that call.
   */
  public static Retrofit proxyProvideUMFaceAuthRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // Rejects a null Retrofit from faceAuthRetrofit by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.faceAuthRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
