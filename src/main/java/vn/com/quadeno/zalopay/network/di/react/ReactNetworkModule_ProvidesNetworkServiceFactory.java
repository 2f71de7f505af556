/*
 * Supplies a Retrofit to the dependency graph by calling ReactNetworkModule.reactRetrofit. The
 * constructor stores four providers. Each get() call takes a fresh value from every provider and
 * passes them, with the module, to proxyProvidesNetworkService, which null-checks the module's
 * result before returning it. The class keeps no cached instance, so every get() asks the module
 * to build again. create and createFromJavaxProviders both lead to the same constructor; the
 * second first adapts javax.inject providers.
 */
package vn.com.quadeno.zalopay.network.di.react;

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
 * The qualifier metadata records that javax.inject.Named is used on this binding or its inputs.
 * The empty scope metadata records that no scope annotation applies to it.
 */
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class ReactNetworkModule_ProvidesNetworkServiceFactory implements Factory<Retrofit> {
  // Module whose reactRetrofit builds the result. It is stored without a check, so a null module
  // only fails inside get(), with a NullPointerException at the method call.
  public final ReactNetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public ReactNetworkModule_ProvidesNetworkServiceFactory(ReactNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.responseHandlerFactoryProvider = responseHandlerFactoryProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is read exactly once per call, left to right in reactRetrofit's parameter
    // order. Any provider with side effects therefore runs on every get(), in that order.
    return proxyProvidesNetworkService(module, okHttpClientProvider.get(), networkingUtilsProvider.get(), responseHandlerFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static ReactNetworkModule_ProvidesNetworkServiceFactory create(
      ReactNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    // Stores the providers as given, with no validation. A null provider surfaces only when get()
    // dereferences it.
    return new ReactNetworkModule_ProvidesNetworkServiceFactory(module, okHttpClientProvider, networkingUtilsProvider, responseHandlerFactoryProvider, apiDomainConfigurationProvider);
  }

  public static ReactNetworkModule_ProvidesNetworkServiceFactory createFromJavaxProviders(
      ReactNetworkModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so both kinds of
    // provider share one constructor and one get() path.
    return new ReactNetworkModule_ProvidesNetworkServiceFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(responseHandlerFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvidesNetworkService(ReactNetworkModule instance,
      OkHttpClient okHttpClient, NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory responseHandlerFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // checkNotNullFromProvides throws NullPointerException when reactRetrofit returns null. A null
    // result is therefore reported at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.reactRetrofit(okHttpClient, networkingUtils, responseHandlerFactory, apiDomainConfiguration));
  }
}
