/*
 * Builds a Retrofit for FeatureZpiQrCodeModule from a Gson, an OkHttpClient and a
 * CallAdapter.Factory, by calling its createZpiRetrofit. Dependencies are pulled from their
 * providers only when get runs. The static provideZpiRetrofit carries the null check that both get
 * and direct callers rely on. The QualifierMetadata records a javax.inject.Named qualifier on this
 * binding.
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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureZpiQrCodeModule_ProvideZPIRetrofitFactory implements Factory<Retrofit> {
  public final FeatureZpiQrCodeModule module;

  /**
   * Source of the Gson passed as the first argument to createZpiRetrofit.
   */
  public final Provider<Gson> gsonProvider;

  /**
   * Source of the HTTP client handed to the module; resolved per get call.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the CallAdapter.Factory given to the module alongside the Gson and client.
   */
  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public FeatureZpiQrCodeModule_ProvideZPIRetrofitFactory(FeatureZpiQrCodeModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are fetched in the order Gson, OkHttpClient, CallAdapter.Factory. Nothing is
    // cached here, so each call yields a new module invocation.
    return provideZpiRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static FeatureZpiQrCodeModule_ProvideZPIRetrofitFactory create(
      FeatureZpiQrCodeModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new FeatureZpiQrCodeModule_ProvideZPIRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  public static FeatureZpiQrCodeModule_ProvideZPIRetrofitFactory createFromJavaxProviders(
      FeatureZpiQrCodeModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // All three javax.inject Providers are adapted with asDaggerProvider before reaching the
    // shared constructor.
    return new FeatureZpiQrCodeModule_ProvideZPIRetrofitFactory(module, Providers.<Gson>asDaggerProvider(gsonProvider), Providers.<OkHttpClient>asDaggerProvider(okHttpClientProvider), Providers.<CallAdapter.Factory>asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit provideZpiRetrofit(FeatureZpiQrCodeModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapter) {
    // A null Retrofit from createZpiRetrofit triggers NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createZpiRetrofit(gson, okHttpClient, callAdapter));
  }
}
