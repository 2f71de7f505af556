/*
 * Supplies the ScanAIRepository binding: get() pulls a ScanAIService from its provider and hands
 * it to the module's provideScanAIRepository method. The module and the service provider are fixed
 * at construction. Both static creators lead to the same constructor, one of them after adapting a
 * javax.inject.Provider.
 */
package vn.com.quadeno.zalopay.scanai.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.scanai.data.service.ScanAIService;
import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanAIRepositoryModule_ProvideScanAIRepositoryFactory implements Factory<ScanAIRepository> {
  public final ScanAIRepositoryModule module;

  public final Provider<ScanAIService> serviceProvider;

  public ScanAIRepositoryModule_ProvideScanAIRepositoryFactory(ScanAIRepositoryModule module,
      Provider<ScanAIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScanAIRepository get() {
    // The service is fetched from its provider on each call, before the module method runs. No
    // result is cached here.
    return proxyProvideScanAIRepository(module, serviceProvider.get());
  }

  public static ScanAIRepositoryModule_ProvideScanAIRepositoryFactory create(
      ScanAIRepositoryModule module, Provider<ScanAIService> serviceProvider) {
    return new ScanAIRepositoryModule_ProvideScanAIRepositoryFactory(module, serviceProvider);
  }

  /**
   * The javax provider is wrapped with Providers.asDaggerProvider so the single dagger Provider
   * field can hold it.
   */
  public static ScanAIRepositoryModule_ProvideScanAIRepositoryFactory createFromJavaxProvider(
          ScanAIRepositoryModule module, javax.inject.Provider<ScanAIService> serviceProvider) {
    return new ScanAIRepositoryModule_ProvideScanAIRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static ScanAIRepository proxyProvideScanAIRepository(ScanAIRepositoryModule instance,
      ScanAIService service) {
    // A null return from provideScanAIRepository is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScanAIRepository(service));
  }
}
