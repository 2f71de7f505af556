/*
 * Hands Dagger the Retrofit for the Zpm binding: get() resolves Gson, OkHttpClient and
 * CallAdapter.Factory from the stored providers and passes them to the static provideZpmRetrofit.
 * That method delegates to the module method of the same name and checks the result for null.
 * Qualifier metadata marks the binding as @Named and scope metadata as Singleton, but the factory
 * caches nothing itself, so each get() call reaches the module again.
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
public final class RetrofitNetworkModule_ProvideRetrofitZpmFactory implements Factory<Retrofit> {
  public final RetrofitNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CallAdapter.Factory> factoryProvider;

  public RetrofitNetworkModule_ProvideRetrofitZpmFactory(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider's get() runs here, on every call, in the order Gson, client, call adapter
    // factory; none is touched at construction.
    return provideZpmRetrofit(module, gsonProvider.get(), clientProvider.get(), factoryProvider.get());
  }

  public static RetrofitNetworkModule_ProvideRetrofitZpmFactory create(RetrofitNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitZpmFactory(module, gsonProvider, clientProvider, factoryProvider);
  }

  public static RetrofitNetworkModule_ProvideRetrofitZpmFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CallAdapter.Factory> factoryProvider) {
    return new RetrofitNetworkModule_ProvideRetrofitZpmFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static Retrofit provideZpmRetrofit(RetrofitNetworkModule instance, @Nullable Gson gson,
      @Nullable OkHttpClient client, @Nullable CallAdapter.Factory factory) {
    Retrofit result = instance.provideZpmRetrofit(gson, client, factory);
    // checkNotNullFromProvides throws NullPointerException on a null result, so a module that
    // cannot build the Retrofit fails here instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
