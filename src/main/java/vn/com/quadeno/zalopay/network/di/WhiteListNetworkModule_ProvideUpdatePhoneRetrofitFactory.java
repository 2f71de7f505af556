/*
 * Builds the Retrofit for the UpdatePhone binding of WhiteListNetworkModule. get() resolves a
 * Gson, an OkHttpClient, a CallAdapter.Factory and an ApiDomainConfiguration, in that order. It
 * forwards them via the static provideUpdatePhoneRetrofit to the module's
 * provideUpdatePhoneWLRetrofit, which must return non-null. Scope metadata names UserScope and a
 * @Named qualifier is recorded; the factory itself caches nothing.
 */
package vn.com.quadeno.zalopay.network.di;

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
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory implements Factory<Retrofit> {
  public final WhiteListNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> factoryProvider;

  /**
   * The RetrofitNetworkModule factories take only Gson, client and call adapter, plus HttpUrl for
   * SubmitTrans; this one also needs an ApiDomainConfiguration, and it is passed to the module
   * last.
   */
  public final Provider<ApiDomainConfiguration> configProvider;

  public WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory(WhiteListNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> factoryProvider,
      Provider<ApiDomainConfiguration> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideUpdatePhoneRetrofit(module, gsonProvider.get(), clientProvider.get(), factoryProvider.get(), configProvider.get());
  }

  public static WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory create(
      WhiteListNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> factoryProvider,
      Provider<ApiDomainConfiguration> configProvider) {
    return new WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory(module, gsonProvider, clientProvider, factoryProvider, configProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the argument order
   * of create.
   */
  public static WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory createFromJavaxProviders(
      WhiteListNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> factoryProvider,
      javax.inject.Provider<ApiDomainConfiguration> configProvider) {
    return new WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(configProvider));
  }

  public static Retrofit provideUpdatePhoneRetrofit(WhiteListNetworkModule instance, Gson gson,
      OkHttpClient client, CallAdapter.Factory factory, ApiDomainConfiguration configuration) {
    Retrofit result = instance.provideUpdatePhoneWLRetrofit(gson, client, factory, configuration);
    // A null Retrofit from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
