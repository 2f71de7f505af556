/*
 * Creates ForceUpdateRepositoryImpl objects for Dagger by calling its constructor with a
 * ForceUpdateService and a LocalAppVersionDataSource. get() reads one value from each stored
 * provider and passes them to the static newInstance. newInstance can also be called directly when
 * both dependencies are already at hand. No instance is kept, so get() builds a new repository on
 * every call.
 */
package vn.com.quadeno.zalopay.forceupdate.domain.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSource;
import vn.com.quadeno.zalopay.forceupdate.data.service.ForceUpdateService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForceUpdateRepositoryImpl_Factory implements Factory<ForceUpdateRepositoryImpl> {
  public final Provider<ForceUpdateService> serviceProvider;

  public final Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider;

  public ForceUpdateRepositoryImpl_Factory(Provider<ForceUpdateService> serviceProvider,
      Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.localAppVersionDataSourceProvider = localAppVersionDataSourceProvider;
  }

  @Override
  public ForceUpdateRepositoryImpl get() {
    // The service provider is read before the data source provider; if either throws, no
    // repository is created.
    return newInstance(serviceProvider.get(), localAppVersionDataSourceProvider.get());
  }

  public static ForceUpdateRepositoryImpl_Factory create(
      Provider<ForceUpdateService> serviceProvider,
      Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider) {
    return new ForceUpdateRepositoryImpl_Factory(serviceProvider, localAppVersionDataSourceProvider);
  }

  public static ForceUpdateRepositoryImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<ForceUpdateService> serviceProvider,
      javax.inject.Provider<LocalAppVersionDataSource> localAppVersionDataSourceProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider, keeping the
    // service-then-data-source order of the constructor.
    return new ForceUpdateRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(localAppVersionDataSourceProvider));
  }

  /**
   * Skips providers entirely and passes both arguments to the constructor unchanged, with no null
   * check here.
   */
  public static ForceUpdateRepositoryImpl newInstance(ForceUpdateService service,
      LocalAppVersionDataSource localAppVersionDataSource) {
    return new ForceUpdateRepositoryImpl(service, localAppVersionDataSource);
  }
}
