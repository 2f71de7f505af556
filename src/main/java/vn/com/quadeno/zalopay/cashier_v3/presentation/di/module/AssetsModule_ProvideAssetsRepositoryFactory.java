/*
 * Builds an AssetsRepository on demand by fetching an AssetsRemoteService from serviceProvider and
 * handing it to AssetsModule.provideAssetsRepository. The service type is the one
 * AssetsModule_ProvideAssetsServiceFactory produces, so the repository comes one step after the
 * service. Nothing is cached here: every get() call fetches the service again and asks the module
 * for a fresh result.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.AssetsRemoteService;
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.AssetsRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class AssetsModule_ProvideAssetsRepositoryFactory implements Factory<AssetsRepository> {
  public final AssetsModule module;

  public final Provider<AssetsRemoteService> serviceProvider;

  public AssetsModule_ProvideAssetsRepositoryFactory(AssetsModule module,
      Provider<AssetsRemoteService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AssetsRepository get() {
    // The service is fetched before the module method runs, so an error thrown by serviceProvider
    // surfaces before provideAssetsRepository is reached.
    return proxyProvideAssetsRepository(module, serviceProvider.get());
  }

  public static AssetsModule_ProvideAssetsRepositoryFactory create(AssetsModule module,
      Provider<AssetsRemoteService> serviceProvider) {
    return new AssetsModule_ProvideAssetsRepositoryFactory(module, serviceProvider);
  }

  public static AssetsModule_ProvideAssetsRepositoryFactory createFromJavaxProvider(
      AssetsModule module, javax.inject.Provider<AssetsRemoteService> serviceProvider) {
    return new AssetsModule_ProvideAssetsRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static AssetsRepository proxyProvideAssetsRepository(AssetsModule instance,
      AssetsRemoteService service) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsRepository(service));
  }
}
