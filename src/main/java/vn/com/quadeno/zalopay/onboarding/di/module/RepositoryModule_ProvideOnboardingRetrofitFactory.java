/*
 * Builds the onboarding Retrofit from a Gson, an ApiDomainConfiguration, an OkHttpClient and a
 * CallAdapter.Factory through RepositoryModule.provideOnboardingRetrofit. It sits in the middle of
 * the chain. It takes the client and adapter types that two other RepositoryModule factories here
 * produce, and its Retrofit is the type the ads-service factory consumes. The class metadata marks
 * a javax.inject.Named qualifier on this binding, which keeps it apart from other bindings of the
 * same types.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideOnboardingRetrofitFactory implements Factory<Retrofit> {
  public final RepositoryModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * The domain configuration is passed straight to the module, and this factory never reads it.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The call adapter is held as a Provider like the other three, so no adapter exists until get()
   * is called.
   */
  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public RepositoryModule_ProvideOnboardingRetrofitFactory(RepositoryModule module,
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
    // Arguments are resolved left to right: Gson, the domain configuration, the client, then the
    // adapter factory. If okHttpClientProvider is the OkHttpClient factory in this package,
    // resolving it builds all seven of that client's dependencies before the adapter is requested.
    return provideOnboardingRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingRetrofitFactory create(RepositoryModule module,
      Provider<Gson> gsonProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RepositoryModule_ProvideOnboardingRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static RepositoryModule_ProvideOnboardingRetrofitFactory createWithJavaxProviders(
      RepositoryModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The four javax providers are each adapted with Providers.asDaggerProvider, and each wrapper
    // forwards get() to its source.
    return new RepositoryModule_ProvideOnboardingRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  public static Retrofit provideOnboardingRetrofit(RepositoryModule module, Gson gson,
      ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields no Retrofit.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
  }
}
