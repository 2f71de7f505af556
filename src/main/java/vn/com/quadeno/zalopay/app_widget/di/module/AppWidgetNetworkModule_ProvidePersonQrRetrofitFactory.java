package vn.com.quadeno.zalopay.app_widget.di.module;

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
 * Supplies a Retrofit instance by collecting a Gson, an ApiDomainConfiguration, an OkHttpClient
 * and a CallAdapter.Factory from providers and passing them to
 * AppWidgetNetworkModule.providePersonQrRetrofit. The providers stay unresolved until get(), then
 * all are resolved on each call. The metadata records a ModuleScope scope and a javax.inject.Named
 * qualifier, which tells this Retrofit binding apart by name. The PersonQrService factory takes a
 * Retrofit provider of the same kind.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory implements Factory<Retrofit> {
  public final AppWidgetNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  /**
   * The client is received already built; this factory does not configure it.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The concrete kind of Retrofit call adapter is chosen by whoever supplies this provider.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory(AppWidgetNetworkModule module,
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

  /**
   * Resolves the four providers left to right, Gson first and the call adapter factory last. An
   * exception from any of them stops the chain before the module runs.
   */
  @Override
  public Retrofit get() {
    return providePersonQrRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory create(
      AppWidgetNetworkModule module, Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the stored fields match
   * those set by create().
   */
  public static AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory createFromJavax(
      AppWidgetNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * The factory parameter is the CallAdapter.Factory. A null Retrofit from the module throws
   * NullPointerException instead of being returned.
   */
  public static Retrofit providePersonQrRetrofit(AppWidgetNetworkModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonQrRetrofit(gson, apiDomainConfiguration, okHttpClient, factory));
  }
}
