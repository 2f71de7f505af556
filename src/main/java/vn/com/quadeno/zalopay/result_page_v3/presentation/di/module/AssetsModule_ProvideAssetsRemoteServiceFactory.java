/*
 * Creates AssetsRemoteService objects for a Dagger graph: get pulls a Retrofit from the stored
 * provider and passes it to AssetsModule.provideAssetsRemoteService. The module and provider are
 * fixed at construction and never change. The factory caches no result, so each get call runs both
 * the provider and the module method again.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.AssetsRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AssetsModule_ProvideAssetsRemoteServiceFactory implements Factory<AssetsRemoteService> {
  public final AssetsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AssetsModule_ProvideAssetsRemoteServiceFactory(AssetsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetsRemoteService get() {
    return provideAssetsRemoteService(module, retrofitProvider.get());
  }

  public static AssetsModule_ProvideAssetsRemoteServiceFactory create(AssetsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AssetsModule_ProvideAssetsRemoteServiceFactory(module, retrofitProvider);
  }

  public static AssetsModule_ProvideAssetsRemoteServiceFactory createFromJavaxProvider(AssetsModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps a javax.inject.Provider so it can be stored in the Dagger Provider field, and each
    // later get on the wrapper is forwarded to it.
    return new AssetsModule_ProvideAssetsRemoteServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AssetsRemoteService provideAssetsRemoteService(AssetsModule instance,
      Retrofit retrofit) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsRemoteService(retrofit));
  }
}
