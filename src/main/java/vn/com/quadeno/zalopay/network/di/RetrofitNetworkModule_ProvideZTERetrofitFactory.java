/*
 * Produces the Retrofit for the ZTE binding when Dagger asks for it. get() takes a Gson, an
 * OkHttpClient and a CallAdapter.Factory from the providers fixed at construction and calls the
 * static provideZteRetrofit. That method forwards them to the module's provideZteRetrofit and
 * enforces a non-null result. Scope metadata says Singleton and qualifier metadata says @Named,
 * but the factory stores no built Retrofit.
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
public final class RetrofitNetworkModule_ProvideZTERetrofitFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> factoryProvider;

  /**
   * Keeps the providers unresolved, so the Retrofit and its inputs are built only when get() is
   * called, and again on each later call.
   */
  public RetrofitNetworkModule_ProvideZTERetrofitFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideZteRetrofit(module, gsonProvider.get(), clientProvider.get(), factoryProvider.get());
  }

  /**
   * create and createFromJavaxProviders end in the same constructor; the latter only adapts the
   * javax providers first.
   */
  public static RetrofitNetworkModule_ProvideZTERetrofitFactory create(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideZTERetrofitFactory(module, gsonProvider, clientProvider, factoryProvider);
  }

  public static RetrofitNetworkModule_ProvideZTERetrofitFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideZTERetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static Retrofit provideZteRetrofit(RetrofitNetworkModule instance, @Nullable Gson gson,
      @Nullable OkHttpClient client, @Nullable CallAdapter.Factory factory) {
    Retrofit result = instance.provideZteRetrofit(gson, client, factory);
    // Null inputs pass through to the module, but a null return triggers a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
