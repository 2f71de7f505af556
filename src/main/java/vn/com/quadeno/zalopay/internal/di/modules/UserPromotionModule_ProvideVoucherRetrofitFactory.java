/*
 * Builds the Retrofit returned by UserPromotionModule.provideVoucherRetrofit from three inputs, a
 * Gson, an OkHttpClient and a CallAdapter.Factory, each taken from its own provider. get()
 * resolves the three providers and hands them to the static proxy, which calls the module and
 * rejects a null result. create and createFromJavaxProviders differ only in the provider type they
 * accept.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserPromotionModule_ProvideVoucherRetrofitFactory implements Factory<Retrofit> {
  public final UserPromotionModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public UserPromotionModule_ProvideVoucherRetrofitFactory(UserPromotionModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called in argument order: Gson, then OkHttpClient, then the call adapter. An
    // exception from an earlier provider stops the call before the later ones are touched. No
    // Retrofit is kept between calls.
    return proxyProvideVoucherRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static UserPromotionModule_ProvideVoucherRetrofitFactory create(
      UserPromotionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new UserPromotionModule_ProvideVoucherRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  public static UserPromotionModule_ProvideVoucherRetrofitFactory createFromJavaxProviders(
      UserPromotionModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // Each javax provider is wrapped before it is stored, in the same order the constructor
    // expects.
    return new UserPromotionModule_ProvideVoucherRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit proxyProvideVoucherRetrofit(UserPromotionModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory) {
    // Throws NullPointerException when provideVoucherRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherRetrofit(gson, okHttpClient, callAdapterFactory));
  }
}
