/*
 * Resolves a Retrofit for this binding by delegating to UserNetworkModule.bankProfileRetrofit.
 * Four providers, for Gson, ApiDomainConfiguration, OkHttpClient and CallAdapter.Factory, are
 * captured when the factory is made. Each get() call resolves all four in that order and passes
 * them through the static proxy to the module. The proxy null-checks the result, and no instance
 * is retained, so repeated get() calls each invoke bankProfileRetrofit.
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
 * Metadata names UserScope and the javax.inject.Named qualifier. get() performs no caching of its
 * own, so reuse across calls depends on how the injector wraps this factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideUserBankProfileRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Assigns the module and providers without calling them, so construction cannot fail on an
   * unresolvable dependency.
   */
  public UserNetworkModule_ProvideUserBankProfileRetrofitFactory(UserNetworkModule module,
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
    // Left-to-right evaluation means the Gson provider runs first. If any provider throws,
    // bankProfileRetrofit is never called.
    return proxyProvideUserBankProfileRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideUserBankProfileRetrofitFactory create(
      UserNetworkModule module, Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideUserBankProfileRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider; the resulting factory
   * is identical to one built by create().
   */
  public static UserNetworkModule_ProvideUserBankProfileRetrofitFactory createFromJavaxProviders(
      UserNetworkModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideUserBankProfileRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Runs bankProfileRetrofit with values the caller has already resolved, passing them in the
   * module method's parameter order.
   */
  public static Retrofit proxyProvideUserBankProfileRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // A null Retrofit from bankProfileRetrofit raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.bankProfileRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
