/*
 * Gives Dagger the Retrofit for the Tracking binding. It forwards a Gson, an OkHttpClient and a
 * CallAdapter.Factory, each taken from its provider when get() runs, to the module's
 * provideTrackingRetrofit through the static method of the same name. The result must be non-null
 * or the call throws. The @Named qualifier and Singleton scope appear only as metadata, and no
 * instance is cached here.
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

import org.jetbrains.annotations.Nullable;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitNetworkModule_ProvideTrackingRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance whose provideTrackingRetrofit does the actual building; it is stored as
   * given and used on every get().
   */
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> factoryProvider;

  public RetrofitNetworkModule_ProvideTrackingRetrofitFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is resolved at construction; each call here asks every provider afresh.
    return provideTrackingRetrofit(module, gsonProvider.get(), clientProvider.get(), factoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideTrackingRetrofitFactory create(
      RetrofitNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideTrackingRetrofitFactory(module, gsonProvider, clientProvider, factoryProvider);
  }

  /**
   * Lets callers that hold javax.inject providers reach the same constructor; each provider is
   * wrapped by Providers.asDaggerProvider.
   */
  public static RetrofitNetworkModule_ProvideTrackingRetrofitFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideTrackingRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static Retrofit provideTrackingRetrofit(RetrofitNetworkModule instance, @Nullable Gson gson,
      @Nullable OkHttpClient client, @Nullable CallAdapter.Factory factory) {
    Retrofit result = instance.provideTrackingRetrofit(gson, client, factory);
    // Throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
