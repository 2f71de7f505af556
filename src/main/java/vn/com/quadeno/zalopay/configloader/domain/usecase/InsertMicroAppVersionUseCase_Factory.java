/*
 * Supplies InsertMicroAppVersionUseCase objects by passing a MicroAppVersionRepository from a
 * stored provider into the use case constructor. The factory holds no state apart from that
 * provider, so one factory can serve any number of get calls.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertMicroAppVersionUseCase_Factory implements Factory<InsertMicroAppVersionUseCase> {
  public final Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

  public InsertMicroAppVersionUseCase_Factory(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    // Only stores the provider; nothing is resolved yet, so building the factory does not trigger
    // the repository's own setup.
    this.microAppVersionRepositoryProvider = microAppVersionRepositoryProvider;
  }

  public static InsertMicroAppVersionUseCase_Factory create(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new InsertMicroAppVersionUseCase_Factory(microAppVersionRepositoryProvider);
  }

  public static InsertMicroAppVersionUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new InsertMicroAppVersionUseCase_Factory(Providers.asDaggerProvider(microAppVersionRepositoryProvider));
  }

  public static InsertMicroAppVersionUseCase newInstance(
      MicroAppVersionRepository microAppVersionRepository) {
    // Bypasses providers entirely, for callers such as get that already hold a repository.
    return new InsertMicroAppVersionUseCase(microAppVersionRepository);
  }

  @Override
  public InsertMicroAppVersionUseCase get() {
    // Resolves the repository anew on each call before construction.
    return newInstance(microAppVersionRepositoryProvider.get());
  }
}
