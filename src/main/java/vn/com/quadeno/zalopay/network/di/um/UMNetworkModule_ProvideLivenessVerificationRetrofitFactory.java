/*
 * Supplies a Retrofit by calling UMNetworkModule.livenessVerificationRetrofit with a Gson, an
 * OkHttpClient, a CallAdapter.Factory and an ApiDomainConfiguration. The constructor stores one
 * provider per input. Each get() reads all of them once and forwards the values through the static
 * proxy, which rejects a null result. Nothing is cached, so every get() returns whatever the
 * module builds on that call.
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

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

/**
 * Metadata: javax.inject.Named is the qualifier in use around this binding, and no scope
 * annotation is recorded.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class UMNetworkModule_ProvideLivenessVerificationRetrofitFactory implements Factory<Retrofit> {
  // Owner of livenessVerificationRetrofit. A null module surfaces as a NullPointerException during
  // get().
  public final UMNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public UMNetworkModule_ProvideLivenessVerificationRetrofitFactory(UMNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // The four providers are read in parameter order (gson, client, call adapter factory, domain
    // configuration), one read each per call.
    return proxyProvideLivenessVerificationRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static UMNetworkModule_ProvideLivenessVerificationRetrofitFactory create(
      UMNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    // Plain pass-through to the constructor; no provider is read or checked here.
    return new UMNetworkModule_ProvideLivenessVerificationRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
  }

  public static UMNetworkModule_ProvideLivenessVerificationRetrofitFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider so that they can be stored
    // in the Dagger Provider fields.
    return new UMNetworkModule_ProvideLivenessVerificationRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static Retrofit proxyProvideLivenessVerificationRetrofit(UMNetworkModule instance,
      Gson gson, OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory,
      ApiDomainConfiguration apiDomainConfiguration) {
    // checkNotNullFromProvides throws NullPointerException when livenessVerificationRetrofit
    // returns null, instead of letting null reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.livenessVerificationRetrofit(gson, okHttpClient, callAdapterFactory, apiDomainConfiguration));
  }
}
