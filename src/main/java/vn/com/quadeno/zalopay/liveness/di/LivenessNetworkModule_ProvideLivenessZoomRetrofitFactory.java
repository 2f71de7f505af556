/*
 * Supplies a Retrofit to the Dagger graph by passing a Gson, an OkHttpClient and a
 * CallAdapter.Factory to LivenessNetworkModule.createZoomRetrofit. Callers build the factory with
 * create, which takes Dagger providers, or with createFromJavax, which wraps javax.inject
 * providers first. Each get call then pulls one value from each of the three providers. The
 * factory keeps no cached Retrofit, so any reuse depends on how the graph wraps it under the
 * module scope named in its metadata.
 */
package vn.com.quadeno.zalopay.liveness.di;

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
public final class LivenessNetworkModule_ProvideLivenessZoomRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance is fixed at construction and is the object whose createZoomRetrofit builds
   * every Retrofit this factory returns.
   */
  public final LivenessNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LivenessNetworkModule_ProvideLivenessZoomRetrofitFactory(LivenessNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  /**
   * Resolves the dependencies in the order Gson, client, call adapter, then hands them with the
   * module to the static provider method.
   */
  @Override
  public Retrofit get() {
    return provideLivenessZoomRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LivenessNetworkModule_ProvideLivenessZoomRetrofitFactory create(
      LivenessNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LivenessNetworkModule_ProvideLivenessZoomRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so both creation paths
   * store the same Dagger Provider fields.
   */
  public static LivenessNetworkModule_ProvideLivenessZoomRetrofitFactory createFromJavax(
      LivenessNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LivenessNetworkModule_ProvideLivenessZoomRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
  }

  /**
   * Static so the Retrofit can be built from explicit arguments without a factory; a null from
   * createZoomRetrofit throws in checkNotNullFromProvides instead of reaching injection sites.
   */
  public static Retrofit provideLivenessZoomRetrofit(LivenessNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.createZoomRetrofit(gson, okHttpClient, callAdapterFactory));
  }
}
