/*
 * Supplies a Retrofit instance for a @Named binding by passing an OkHttpClient, a Gson and a
 * CallAdapter.Factory, each from its own provider, to RetrofitNetworkModule.provideLogoutRetrofit.
 * get() resolves the three providers in that order on every call and hands their values, with the
 * stored module, to the static provideLogoutRetrofit, which null-checks what the module returns.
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

/**
 * Despite the Singleton scope metadata, this class stores no built value; every get() call reaches
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideLogoutRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  /**
   * Which OkHttpClient arrives here depends entirely on how this provider is bound; the factory
   * does not choose it.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only stores references; nothing is resolved until get().
   */
  public RetrofitNetworkModule_ProvideLogoutRetrofitFactory(RetrofitNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideLogoutRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideLogoutRetrofitFactory create(RetrofitNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideLogoutRetrofitFactory(module, okHttpClientProvider, gsonProvider, callAdapterFactoryProvider);
  }

  /**
   * Adapts each javax.inject provider through Providers.asDaggerProvider, then builds the same
   * factory that create would.
   */
  public static RetrofitNetworkModule_ProvideLogoutRetrofitFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitNetworkModule_ProvideLogoutRetrofitFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * All three inputs may be null according to their annotations and are forwarded unchanged. Only
   * the module's result is checked, and a null result raises a NullPointerException.
   */
  public static Retrofit provideLogoutRetrofit(RetrofitNetworkModule instance,
      @Nullable OkHttpClient okHttpClient, @Nullable Gson gson,
      @Nullable CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutRetrofit(okHttpClient, gson, callAdapterFactory));
  }
}
