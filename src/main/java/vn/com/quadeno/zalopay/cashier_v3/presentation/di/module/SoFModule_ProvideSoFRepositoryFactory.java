/*
 * Builds a SoFRepository by fetching a SoFRemoteService from serviceProvider and handing it to
 * SoFModule.provideSoFRepository. The service type is the one SoFModule_ProvideSoFServiceFactory
 * produces, so this repository comes one step after the service. Every get() call repeats the
 * fetch and the module call, and no instance is kept.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.SoFRemoteService;
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.SoFRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class SoFModule_ProvideSoFRepositoryFactory implements Factory<SoFRepository> {
  public final SoFModule module;

  public final Provider<SoFRemoteService> serviceProvider;

  public SoFModule_ProvideSoFRepositoryFactory(SoFModule module,
      Provider<SoFRemoteService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SoFRepository get() {
    // The service is obtained before the module method is called.
    return proxyProvideSoFRepository(module, serviceProvider.get());
  }

  public static SoFModule_ProvideSoFRepositoryFactory create(SoFModule module,
      Provider<SoFRemoteService> serviceProvider) {
    return new SoFModule_ProvideSoFRepositoryFactory(module, serviceProvider);
  }

  public static SoFModule_ProvideSoFRepositoryFactory createFromJavaxProvider(SoFModule module,
      javax.inject.Provider<SoFRemoteService> serviceProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider so that it fits the
    // dagger.internal.Provider field.
    return new SoFModule_ProvideSoFRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static SoFRepository proxyProvideSoFRepository(SoFModule instance, SoFRemoteService service) {
    // A null repository from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSoFRepository(service));
  }
}
