/*
 * Builds a ForceUpdateRepository for Dagger by handing a force-update service and a local
 * app-version data source to RepositoryModule.provideForceUpdateRepository. The two dependencies
 * arrive as providers held in final fields. get() pulls one value from each provider and passes
 * them, with the module, to the static proxy method. The scope metadata names ModuleScope for this
 * binding, but the factory itself keeps no instance between calls.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSource;
import vn.com.quadeno.zalopay.forceupdate.data.service.ForceUpdateService;
import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<ForceUpdateRepository> {
  /**
   * Module whose provide method does the actual construction; it is passed back into the static
   * proxy on every get().
   */
  public final RepositoryModule module;

  public final Provider<ForceUpdateService> forceUpdateServiceProvider;

  public final Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<ForceUpdateService> forceUpdateServiceProvider,
      Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider) {
    this.module = module;
    this.forceUpdateServiceProvider = forceUpdateServiceProvider;
    this.localAppVersionDataSourceProvider = localAppVersionDataSourceProvider;
  }

  @Override
  public ForceUpdateRepository get() {
    // Both providers are queried on each call, service first, so the repository is built from
    // whatever they return at that moment; if either throws, the module is never called.
    return proxyProvideRepository(module, forceUpdateServiceProvider.get(), localAppVersionDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<ForceUpdateService> forceUpdateServiceProvider,
      Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, forceUpdateServiceProvider, localAppVersionDataSourceProvider);
  }

  public static RepositoryModule_ProvideRepositoryFactory createFromJavaxProviders(
      RepositoryModule module,
      javax.inject.Provider<ForceUpdateService> forceUpdateServiceProvider,
      javax.inject.Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so the single
    // constructor only has to accept Dagger's own Provider type.
    return new RepositoryModule_ProvideRepositoryFactory(module, Providers.asDaggerProvider(forceUpdateServiceProvider), Providers.asDaggerProvider(localAppVersionDataSourceProvider));
  }

  /**
   * A null from the module is not passed on: checkNotNullFromProvides throws a
   * NullPointerException instead, so callers never receive a null repository from this path.
   */
  public static ForceUpdateRepository proxyProvideRepository(RepositoryModule instance, ForceUpdateService forceUpdateService,
      LocalAppVersionDataSource localAppVersionDataSource) {
    // Usable with dependencies already in hand, with no factory needed; the module's result goes
    // through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateRepository(forceUpdateService, localAppVersionDataSource));
  }
}
