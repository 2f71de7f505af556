/*
 * Builds a Retrofit by passing a Gson, an OkHttpClient and a CallAdapter.Factory to
 * FeatureZpcModule.Companion.createInviteFriendRetrofit. Because that builder sits on Companion,
 * the factory holds no module instance, only the three providers. get() resolves the providers and
 * delegates to the static provideInviteFriendRetrofit, which adds the null check. Nothing is
 * stored between calls.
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
public final class FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> callAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in argument order: Gson first, then the HTTP client, then the call
    // adapter factory. Each call yields whatever the Companion builder returns for those values.
    return provideInviteFriendRetrofit(gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static Retrofit provideInviteFriendRetrofit(Gson gson, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapter) {
    // A null from createInviteFriendRetrofit becomes a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(FeatureZpcModule.Companion.createInviteFriendRetrofit(gson, okHttpClient, callAdapter));
  }

  public static FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory(gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  // Wraps the three javax.inject providers with Providers.asDaggerProvider, in the same order as
  // create.
  public static FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory createFromJavaxProviders(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    return new FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }
}
