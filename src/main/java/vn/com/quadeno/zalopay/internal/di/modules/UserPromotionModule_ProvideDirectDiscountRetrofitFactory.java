/*
 * Supplies the Retrofit client qualified as direct_discount_retrofit. On each get() it reads a
 * Gson, an OkHttpClient and the promotion call adapter factory from its providers, in that order,
 * and passes them to UserPromotionModule.provideDirectDiscountRetrofit through the static proxy.
 * create keeps Dagger providers as given, while createFromJavaxProviders wraps javax.inject
 * providers first. The qualifiers on the module method are recorded in QualifierMetadata, and
 * nothing here caches the Retrofit instance.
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
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class UserPromotionModule_ProvideDirectDiscountRetrofitFactory implements Factory<Retrofit> {
  public final UserPromotionModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  // The field's type carries no qualifier, so this class cannot check which CallAdapter.Factory
  // binding it was given. The wiring must supply the one named promotion that the module method
  // expects.
  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public UserPromotionModule_ProvideDirectDiscountRetrofitFactory(UserPromotionModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  // A new Retrofit is built on every call. If any provider throws, the sequence stops before the
  // module is invoked.
  @Override
  public Retrofit get() {
    return proxyProvideDirectDiscountRetrofit(
        module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterProvider.get());
  }

  public static UserPromotionModule_ProvideDirectDiscountRetrofitFactory create(UserPromotionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new UserPromotionModule_ProvideDirectDiscountRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterProvider);
  }

  public static UserPromotionModule_ProvideDirectDiscountRetrofitFactory createFromJavaxProviders(UserPromotionModule module,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    return new UserPromotionModule_ProvideDirectDiscountRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  /** Proxies {@link UserPromotionModule#provideDirectDiscountRetrofit(Gson, OkHttpClient, CallAdapter.Factory)}. */
  public static Retrofit proxyProvideDirectDiscountRetrofit(UserPromotionModule instance, Gson g,
      OkHttpClient okhttp, CallAdapter.Factory cf) {
    // Throws NullPointerException if the module method returns null. The arguments follow the
    // module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectDiscountRetrofit(g, okhttp, cf));
  }
}
