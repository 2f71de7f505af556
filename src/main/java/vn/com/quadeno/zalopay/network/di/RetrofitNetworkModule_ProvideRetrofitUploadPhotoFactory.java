/*
 * Supplies the Retrofit for the photo-upload binding to Dagger: get() pulls a Gson, an
 * OkHttpClient and a CallAdapter.Factory from their providers and hands them, with the module, to
 * the static provideUploadPhotoRetrofit. That method calls the module's providePhotoRetrofit and
 * rejects a null result. The metadata records a @Named qualifier and Singleton scope, but the
 * factory itself keeps no instance, so each get() builds a new one through the module.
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
public final class RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> factoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a dependency that cannot be
   * built fails when the Retrofit is requested, not when this factory is wired.
   */
  public RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideUploadPhotoRetrofit(module, gsonProvider.get(), clientProvider.get(), factoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory create(
      RetrofitNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory(module, gsonProvider, clientProvider, factoryProvider);
  }

  public static RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> factoryProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider, so both static entry
    // points end in the same constructor with the same argument order.
    return new RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static Retrofit provideUploadPhotoRetrofit(RetrofitNetworkModule instance,
      @Nullable Gson gson, @Nullable OkHttpClient client, @Nullable CallAdapter.Factory factory) {
    Retrofit result = instance.providePhotoRetrofit(gson, client, factory);
    // Throws NullPointerException if the module returned null, even though every input is allowed
    // to be null.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
