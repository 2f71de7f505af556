/*
 * Creates a ZaloService from a Retrofit taken from the stored provider, by calling
 * FeatureZpcModule.createZaloService. The factory holds only the module and the provider. get
 * forwards to the static provideZaloService, which applies the non-null check that every path
 * shares. createFromJavaxProvider exists for callers holding a javax.inject Provider.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.api.ZaloService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureZpcModule_ProvideZaloServiceFactory implements Factory<ZaloService> {
  public final FeatureZpcModule module;

  /**
   * Fetched inside get only, so the Retrofit is obtained at the moment a ZaloService is requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureZpcModule_ProvideZaloServiceFactory(FeatureZpcModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZaloService get() {
    // Each call asks the module for a fresh result, because this class stores none.
    return provideZaloService(module, retrofitProvider.get());
  }

  public static FeatureZpcModule_ProvideZaloServiceFactory create(FeatureZpcModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeatureZpcModule_ProvideZaloServiceFactory(module, retrofitProvider);
  }

  public static FeatureZpcModule_ProvideZaloServiceFactory createFromJavaxProvider(
      FeatureZpcModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // asDaggerProvider adapts the javax.inject Provider to the Dagger Provider type the
    // constructor expects.
    return new FeatureZpcModule_ProvideZaloServiceFactory(module, Providers.<Retrofit>asDaggerProvider(retrofitProvider));
  }

  public static ZaloService provideZaloService(FeatureZpcModule instance, Retrofit retrofit) {
    // A null from createZaloService raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.createZaloService(retrofit));
  }
}
