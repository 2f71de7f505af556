/*
 * Creates SaveCustomizeAppUseCase objects by reading a HomeRepository from its provider whenever
 * get() runs and passing it to the use case constructor. Each call returns a separate instance.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;

/**
 * Empty qualifier and scope metadata: the repository is matched by type, and this binding is
 * unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveCustomizeAppUseCase_Factory implements Factory<SaveCustomizeAppUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public SaveCustomizeAppUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SaveCustomizeAppUseCase get() {
    // The provider is read on every call, so repository sharing is decided by that provider.
    return newInstance(homeRepositoryProvider.get());
  }

  public static SaveCustomizeAppUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SaveCustomizeAppUseCase_Factory(homeRepositoryProvider);
  }

  public static SaveCustomizeAppUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new SaveCustomizeAppUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  /**
   * Constructs the use case straight from the repository passed in, with no null check, skipping
   * providers.
   */
  public static SaveCustomizeAppUseCase newInstance(HomeRepository homeRepository) {
    return new SaveCustomizeAppUseCase(homeRepository);
  }
}
