/*
 * Supplies a Retrofit for the IBFT VietQR binding. It resolves Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory and passes them to UserNetworkModule.ibftVietQrRetrofit.
 * Resolution happens only inside get(), which delegates to the static proxyIbftVietQRRetrofit so
 * that a null module result fails at once. No instance is kept, so each get() asks the module for
 * a Retrofit.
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

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNetworkModule_ProvideIbftVietQRRetrofitFactory implements Factory<Retrofit> {
  public final UserNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ApiDomainConfiguration> configurationProvider;

  // Client passed to ibftVietQrRetrofit; which named client fills it is chosen outside this class.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  // Assignments only; no provider is resolved or null-checked during construction.
  public UserNetworkModule_ProvideIbftVietQRRetrofitFactory(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  public static UserNetworkModule_ProvideIbftVietQRRetrofitFactory create(UserNetworkModule module,
      Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideIbftVietQRRetrofitFactory(module, gsonProvider, configurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  // Wraps javax.inject.Provider inputs with Providers.asDaggerProvider so the fields share one
  // provider type.
  public static UserNetworkModule_ProvideIbftVietQRRetrofitFactory createProvider(
      UserNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ApiDomainConfiguration> configurationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserNetworkModule_ProvideIbftVietQRRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  @Override
  public Retrofit get() {
    // Providers are read in argument order on every call; an exception from okHttpClientProvider
    // leaves the call adapter unresolved.
    return proxyIbftVietQRRetrofit(module, gsonProvider.get(), configurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  // Lets callers with resolved values build the Retrofit with the same null rule as get().
  public static Retrofit proxyIbftVietQRRetrofit(UserNetworkModule instance, Gson gson,
      ApiDomainConfiguration configuration, OkHttpClient okHttpClient,
      CallAdapter.Factory rxJava2CallAdapterFactory) {
    // The method name differs in case from the proxy (VietQr versus VietQR); it must match the
    // module's method exactly. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ibftVietQrRetrofit(gson, configuration, okHttpClient, rxJava2CallAdapterFactory));
  }
}
