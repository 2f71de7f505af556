/*
 * Creates DisableMapBankTooltipUseCase objects by fetching a HomeRepository from the stored
 * provider and passing it to the use case constructor. No repository is read at construction; each
 * get() reads the provider and returns a new use case.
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
 * Empty metadata here means the repository binding has no qualifier and the use case carries no
 * recorded scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisableMapBankTooltipUseCase_Factory implements Factory<DisableMapBankTooltipUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public DisableMapBankTooltipUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public DisableMapBankTooltipUseCase get() {
    // Each call reads the provider again; whether the same repository comes back is decided by
    // that provider alone.
    return newInstance(homeRepositoryProvider.get());
  }

  public static DisableMapBankTooltipUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new DisableMapBankTooltipUseCase_Factory(homeRepositoryProvider);
  }

  public static DisableMapBankTooltipUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new DisableMapBankTooltipUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  /**
   * Calls the constructor directly with no check on homeRepository, unlike the module factories
   * that use Preconditions.checkNotNullFromProvides.
   */
  public static DisableMapBankTooltipUseCase newInstance(HomeRepository homeRepository) {
    return new DisableMapBankTooltipUseCase(homeRepository);
  }
}
