/*
 * Builds a Retrofit instance from a Gson, an OkHttpClient and a CallAdapter.Factory, each taken
 * from its provider and passed to ResetPinModule.Companion.provideRetrofitResetPin. Nothing is
 * stored, so each get() produces a new Retrofit unless the component caches it for ModuleScope.
 * The @Named qualifier metadata keeps this Retrofit apart from other Retrofit bindings in the
 * graph.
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
public final class ResetPinModule_Companion_ProvideRetrofitZpmFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds a call adapter factory, not a single adapter. Retrofit asks it for an adapter for each
   * service method's return type.
   */
  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public ResetPinModule_Companion_ProvideRetrofitZpmFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> callAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are resolved in the order Gson, client, adapter factory. An exception from any
    // provider stops get() before the module method is called.
    return proxyProvideRetrofitZpm(gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static ResetPinModule_Companion_ProvideRetrofitZpmFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> callAdapterProvider) {
    return new ResetPinModule_Companion_ProvideRetrofitZpmFactory(gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  public static ResetPinModule_Companion_ProvideRetrofitZpmFactory createFromJavaxProviders(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // Builds the same factory as create, with each javax.inject.Provider wrapped by
    // Providers.asDaggerProvider.
    return new ResetPinModule_Companion_ProvideRetrofitZpmFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit proxyProvideRetrofitZpm(Gson gson, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapter) {
    // Delegates to provideRetrofitResetPin and turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.Companion.provideRetrofitResetPin(gson, okHttpClient, callAdapter));
  }
}
