/*
 * Creates the AssetsRemoteService by passing a Retrofit instance, taken from retrofitProvider, to
 * AssetsModule.provideAssetsRemoteService. The factory holds no state beyond the module and
 * provider it was built with, and each get() repeats the whole call.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.AssetsRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AssetsModule_ProvideAssetsServiceFactory implements Factory<AssetsRemoteService> {
  public final AssetsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AssetsModule_ProvideAssetsServiceFactory(AssetsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetsRemoteService get() {
    return proxyProvideAssetsService(module, retrofitProvider.get());
  }

  public static AssetsModule_ProvideAssetsServiceFactory create(AssetsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AssetsModule_ProvideAssetsServiceFactory(module, retrofitProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider, so callers holding that older
   * type get the same behaviour as create.
   */
  public static AssetsModule_ProvideAssetsServiceFactory createFromJavaxProvider(
      AssetsModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AssetsModule_ProvideAssetsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AssetsRemoteService proxyProvideAssetsService(AssetsModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsRemoteService(retrofit));
  }
}
