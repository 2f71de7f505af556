/*
 * Creates IncreaseTooltipTransactionHistoryDisplaysCountUseCase objects over an AppPrefsRepo.
 * get() resolves the stored provider and delegates to newInstance, while the static create methods
 * build the factory itself.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory implements Factory<IncreaseTooltipTransactionHistoryDisplaysCountUseCase> {
  /**
   * The single source of the dependency, which the constructor stores without any checks.
   */
  public final Provider<AppPrefsRepo> appPrefsRepoProvider;

  public IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public IncreaseTooltipTransactionHistoryDisplaysCountUseCase get() {
    return newInstance(appPrefsRepoProvider.get());
  }

  public static IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory(appPrefsRepoProvider);
  }

  /**
   * Lets callers holding a javax.inject.Provider use this factory. The provider is adapted with
   * Providers.asDaggerProvider, so get() behaves the same whichever entry point built the factory.
   */
  public static IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory(Providers.asDaggerProvider(appPrefsRepoProvider));
  }

  /**
   * Static and free of providers, so code that already holds an AppPrefsRepo can build the use
   * case directly.
   */
  public static IncreaseTooltipTransactionHistoryDisplaysCountUseCase newInstance(
      AppPrefsRepo appPrefsRepo) {
    return new IncreaseTooltipTransactionHistoryDisplaysCountUseCase(appPrefsRepo);
  }
}
