/*
 * Creates SaveCustomizeAppUseCase objects for Dagger: get asks the held HomeRepository provider
 * for a repository and forwards it to newInstance, which invokes the constructor.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveCustomizeAppUseCase_Factory implements Factory<SaveCustomizeAppUseCase> {
  /**
   * The factory's only state, fixed at construction.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public SaveCustomizeAppUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * A new use case per call; whether calls share a repository is up to the provider's binding.
   */
  @Override
  public SaveCustomizeAppUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static SaveCustomizeAppUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SaveCustomizeAppUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Takes a javax.inject provider and adapts it so the factory stores only Dagger's Provider type.
   */
  public static SaveCustomizeAppUseCase_Factory create(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new SaveCustomizeAppUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  public static SaveCustomizeAppUseCase newInstance(HomeRepository homeRepository) {
    return new SaveCustomizeAppUseCase(homeRepository);
  }
}
