/*
 * Supplies the OnelinkRepository binding by resolving an OnelinkService from its provider and
 * passing it to DataModule.provideOnelinkRepository, so the repository is built on top of the
 * service binding. The static helper makes the module call for callers already holding a service
 * and throws if the module returns null. Nothing is cached, so each get() resolves the service
 * again and asks the module for a repository.
 */
package vn.com.quadeno.zalopay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.onelink.OnelinkService;
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOnelinkRepositoryFactory implements Factory<OnelinkRepository> {
  public final DataModule module;

  public final Provider<OnelinkService> onelinkServiceProvider;

  public DataModule_ProvideOnelinkRepositoryFactory(DataModule module,
      Provider<OnelinkService> onelinkServiceProvider) {
    this.module = module;
    this.onelinkServiceProvider = onelinkServiceProvider;
  }

  @Override
  public OnelinkRepository get() {
    return provideOnelinkRepository(module, onelinkServiceProvider.get());
  }

  public static DataModule_ProvideOnelinkRepositoryFactory create(DataModule module,
      Provider<OnelinkService> onelinkServiceProvider) {
    return new DataModule_ProvideOnelinkRepositoryFactory(module, onelinkServiceProvider);
  }

  public static DataModule_ProvideOnelinkRepositoryFactory createFromJavaxProvider(
      DataModule module, javax.inject.Provider<OnelinkService> onelinkServiceProvider) {
    // Adapts the javax.inject provider to Dagger's Provider, so one constructor and one field type
    // serve both entry points.
    return new DataModule_ProvideOnelinkRepositoryFactory(module, Providers.asDaggerProvider(onelinkServiceProvider));
  }

  public static OnelinkRepository provideOnelinkRepository(DataModule instance,
      OnelinkService onelinkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnelinkRepository(onelinkService));
  }
}
