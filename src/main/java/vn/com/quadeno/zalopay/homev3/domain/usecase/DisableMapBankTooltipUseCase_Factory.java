/*
 * Supplies DisableMapBankTooltipUseCase instances to Dagger by pulling a HomeRepository from the
 * stored provider and handing it to the constructor through newInstance.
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
public final class DisableMapBankTooltipUseCase_Factory implements Factory<DisableMapBankTooltipUseCase> {
  /**
   * Stored once at construction and read on every get; the factory never replaces it.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public DisableMapBankTooltipUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Each call yields a distinct use case object, built with whatever repository the provider
   * returns at that moment.
   */
  @Override
  public DisableMapBankTooltipUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static DisableMapBankTooltipUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new DisableMapBankTooltipUseCase_Factory(homeRepositoryProvider);
  }

  public static DisableMapBankTooltipUseCase_Factory create(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new DisableMapBankTooltipUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  /**
   * Constructs directly from a ready repository, bypassing the provider.
   */
  public static DisableMapBankTooltipUseCase newInstance(HomeRepository homeRepository) {
    return new DisableMapBankTooltipUseCase(homeRepository);
  }
}
