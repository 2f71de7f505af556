/*
 * Supplies a Retrofit through UMNetworkModule.faceTecRetrofit, which takes a Gson, an
 * OkHttpClient, an ApiDomainConfiguration, NetworkingUtils and a NetworkResponseHandlerFactory.
 * Its inputs are the same ones the React factory uses plus a Gson, and it has no
 * CallAdapter.Factory, unlike the other UM Retrofit factories shown. The constructor keeps one
 * provider per input. get() pulls a value from each and passes them through the static proxy,
 * which refuses a null result. Nothing is cached, so each get() makes the module build again.
 */
package vn.com.quadeno.zalopay.network.di.um;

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
 * The qualifier list names javax.inject.Named, and the scope metadata is empty, so no scope
 * annotation is recorded for this binding.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class UMNetworkModule_ProvideFaceTecRetrofitFactory implements Factory<Retrofit> {
  // Owner of faceTecRetrofit. If it is null, get() fails with NullPointerException inside the
  // proxy.
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  // Fed into faceTecRetrofit on every get(); this factory does not otherwise use it.
  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public UMNetworkModule_ProvideFaceTecRetrofitFactory(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Five provider reads per call, in faceTecRetrofit's parameter order: gson, client, domain
    // configuration, utilities, response handler factory. An exception from any provider ends
    // get() before the module method is called.
    return proxyProvideFaceTecRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), apiDomainConfigurationProvider.get(), networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static UMNetworkModule_ProvideFaceTecRetrofitFactory create(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    // Equivalent to the constructor; the providers are not inspected until get().
    return new UMNetworkModule_ProvideFaceTecRetrofitFactory(module, gsonProvider, okHttpClientProvider, apiDomainConfigurationProvider, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  public static UMNetworkModule_ProvideFaceTecRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so that the constructor and
    // get() handle both provider kinds alike.
    return new UMNetworkModule_ProvideFaceTecRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  public static Retrofit proxyProvideFaceTecRetrofit(UMNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, ApiDomainConfiguration apiDomainConfiguration,
      NetworkingUtils networkingUtils, NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    // checkNotNullFromProvides turns a null return from faceTecRetrofit into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.faceTecRetrofit(gson, okHttpClient, apiDomainConfiguration, networkingUtils, networkResponseHandlerFactory));
  }
}
