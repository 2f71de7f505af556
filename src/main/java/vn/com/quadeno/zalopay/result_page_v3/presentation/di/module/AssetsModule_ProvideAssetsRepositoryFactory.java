/*
 * Provides AssetsRepository objects to a Dagger graph by feeding the AssetsRemoteService from its
 * provider into AssetsModule.provideAssetsRepository. Control runs from get through the static
 * provideAssetsRepository helper, which other code can also call directly with its own module and
 * service. Both paths share the same null check. Nothing is cached here, so each get call asks the
 * module again for whatever it returns.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.AssetsRemoteService;
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AssetsRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class AssetsModule_ProvideAssetsRepositoryFactory implements Factory<AssetsRepository> {
  public final AssetsModule module;

  public final Provider<AssetsRemoteService> remoteServiceProvider;

  public AssetsModule_ProvideAssetsRepositoryFactory(AssetsModule module,
      Provider<AssetsRemoteService> remoteServiceProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public AssetsRepository get() {
    // The service is resolved before the module method is called, so if the service provider
    // throws, no repository call is made.
    return provideAssetsRepository(module, remoteServiceProvider.get());
  }

  public static AssetsModule_ProvideAssetsRepositoryFactory create(AssetsModule module,
      Provider<AssetsRemoteService> remoteServiceProvider) {
    return new AssetsModule_ProvideAssetsRepositoryFactory(module, remoteServiceProvider);
  }

  public static AssetsModule_ProvideAssetsRepositoryFactory createFromJavaxProvider(AssetsModule module,
      javax.inject.Provider<AssetsRemoteService> remoteServiceProvider) {
    return new AssetsModule_ProvideAssetsRepositoryFactory(module, Providers.asDaggerProvider(remoteServiceProvider));
  }

  public static AssetsRepository provideAssetsRepository(AssetsModule instance,
      AssetsRemoteService remoteService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsRepository(remoteService));
  }
}
