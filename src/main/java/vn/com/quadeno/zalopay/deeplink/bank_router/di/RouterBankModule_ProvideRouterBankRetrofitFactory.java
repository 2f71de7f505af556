/*
 * Supplies the Retrofit instance used for bank routing. get resolves four inputs (Gson,
 * ApiDomainConfiguration, OkHttpClient and CallAdapter.Factory) and passes them to the module's
 * provideRouterBankRetrofit, which combines them into the client. The scope metadata records
 * UserScope, but this class keeps no instance of its own. Every get call resolves all four
 * providers again and calls the module method again.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.di;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RouterBankModule_ProvideRouterBankRetrofitFactory implements Factory<Retrofit> {
  public final RouterBankModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Provides the adapter factory that decides how Retrofit wraps call results. It is handed to the
   * module unchanged.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public RouterBankModule_ProvideRouterBankRetrofitFactory(RouterBankModule module,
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
    // The four providers are resolved left to right, in the order the module method declares its
    // parameters. A failure in an earlier provider therefore stops the call before the later ones
    // run.
    return provideRouterBankRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RouterBankModule_ProvideRouterBankRetrofitFactory create(RouterBankModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RouterBankModule_ProvideRouterBankRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static RouterBankModule_ProvideRouterBankRetrofitFactory createFromJavaxProvider(
      RouterBankModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Each javax.inject provider is wrapped separately, so the javax and Dagger entry points build
    // an identical factory.
    return new RouterBankModule_ProvideRouterBankRetrofitFactory(module,
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(apiDomainConfigurationProvider),
        Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Static so the module call can be made with explicit arguments, without building a factory
   * instance.
   */
  public static Retrofit provideRouterBankRetrofit(RouterBankModule instance, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // Rejects a null Retrofit from the module with a NullPointerException, so services built from
    // it never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterBankRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
