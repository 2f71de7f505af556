/*
 * Supplies the ScanQrRepository binding by handing a ScanQrService, taken from an injected
 * provider, to RepositoryModule.provideScanQrRepository. Callers build the factory with create, or
 * with createFromJavaxProvider when they hold a javax.inject.Provider, and then call get. Each get
 * asks the service provider once and calls the module once.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.scanqr.data.service.ScanQrService;
import vn.com.quadeno.zalopay.scanqr.domain.repo.ScanQrRepository;

/**
 * The ModuleScope tag tells the component how to scope this binding; the factory keeps no
 * instance, so any caching belongs to the component.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<ScanQrRepository> {
  public final RepositoryModule module;

  public final Provider<ScanQrService> serviceProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<ScanQrService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScanQrRepository get() {
    return provideHomeRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<ScanQrService> serviceProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, serviceProvider);
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<ScanQrService> serviceProvider) {
    // Wraps the javax provider as a Dagger Provider so both entry points share one constructor.
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static ScanQrRepository provideHomeRepository(RepositoryModule instance,
      ScanQrService service) {
    // A null from the module throws a NullPointerException here, so the repository returned is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideScanQrRepository(service));
  }
}
