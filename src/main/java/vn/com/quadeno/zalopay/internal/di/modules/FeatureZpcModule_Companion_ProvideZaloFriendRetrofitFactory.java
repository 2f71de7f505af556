/*
 * Builds a Retrofit from a Gson, an OkHttpClient and a CallAdapter.Factory through
 * FeatureZpcModule.Companion.createZaloFriendRetrofit. It takes exactly the same inputs as the
 * invite-friend Retrofit factory. The two bindings differ only in which Companion method builds
 * the result. No module instance is held, and get() simply resolves the three providers and calls
 * the static provideZaloFriendRetrofit.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory implements Factory<Retrofit> {
  // Each of the three providers is resolved anew on every get(), because this class keeps no built
  // Retrofit.
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Gson, client and call adapter factory are resolved left to right. An exception from an
    // earlier provider stops the later ones from being asked.
    return provideZaloFriendRetrofit(gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static Retrofit provideZaloFriendRetrofit(Gson gson, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapter) {
    // checkNotNullFromProvides rejects a null from createZaloFriendRetrofit with a
    // NullPointerException; a non-null Retrofit is returned unchanged.
    return Preconditions.checkNotNullFromProvides(FeatureZpcModule.Companion.createZaloFriendRetrofit(gson, okHttpClient, callAdapter));
  }

  public static FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory(gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  // Adapts javax.inject providers through Providers.asDaggerProvider and otherwise behaves like
  // create.
  public static FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory createFromJavaxProviders(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    return new FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }
}
