/*
 * Supplies a Retrofit to the injector by forwarding to UserNetworkModule.ofpScanConfigRetrofit.
 * Providers for Gson, ApiDomainConfiguration, OkHttpClient and CallAdapter.Factory are stored at
 * construction. Each get() call asks every one of them for a value and passes the four values to
 * the module method, and that method's result is null-checked. Nothing is cached here, so each
 * get() call runs the module method again.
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
 * Records the UserScope scope and the javax.inject.Named qualifier of this binding. get() itself
 * does no scoping, so any reuse of one Retrofit comes from whatever wraps this factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideOfpScanConfigRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only stores the module and the providers; no provider is called until get() runs.
   */
  public UserNetworkModule_ProvideOfpScanConfigRetrofitFactory(UserNetworkModule module,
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
    // Java evaluates these arguments left to right, so the Gson provider is asked first and the
    // call-adapter provider last. If any provider throws, the later providers and the module
    // method are not reached.
    return proxyProvideOfpScanConfigRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static UserNetworkModule_ProvideOfpScanConfigRetrofitFactory create(
      UserNetworkModule module, Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideOfpScanConfigRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, which gives the same factory
   * that create() would build.
   */
  public static UserNetworkModule_ProvideOfpScanConfigRetrofitFactory createFromJavaxProviders(
      UserNetworkModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideOfpScanConfigRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit proxyProvideOfpScanConfigRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // Throws NullPointerException if ofpScanConfigRetrofit returns null, so a null Retrofit never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.ofpScanConfigRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
