/*
 * Builds the Retrofit instance for this binding from a Gson, an OkHttpClient and a
 * CallAdapter.Factory, each taken from its own provider and passed to
 * ResetPinModule.provideRetrofitResetPin. Either create overload builds the factory, and every
 * get() call asks all three providers again before delegating. Whether callers share one Retrofit
 * therefore depends on how the bindings behind those providers are scoped.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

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
public final class ResetPinModule_ProvideRetrofitZpmFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public ResetPinModule_ProvideRetrofitZpmFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the Gson provider is asked first, then the
    // client, then the call adapter factory. If any of them throws, the module method never runs.
    return provideRetrofitZpm(gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static ResetPinModule_ProvideRetrofitZpmFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new ResetPinModule_ProvideRetrofitZpmFactory(gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  /**
   * This overload is for callers that hold javax.inject.Provider values. It wraps each one with
   * Providers.asDaggerProvider, so the constructor only ever receives Dagger's own Provider type.
   */
  public static ResetPinModule_ProvideRetrofitZpmFactory create(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    return new ResetPinModule_ProvideRetrofitZpmFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit provideRetrofitZpm(Gson gson, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapter) {
    // checkNotNullFromProvides throws if the module method returns null, so nothing that depends
    // on this binding receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.provideRetrofitResetPin(gson, okHttpClient, callAdapter));
  }
}
