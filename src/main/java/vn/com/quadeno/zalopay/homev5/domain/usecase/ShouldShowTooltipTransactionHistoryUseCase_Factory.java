/*
 * Builds ShouldShowTooltipTransactionHistoryUseCase objects around an AppPrefsRepo. get() looks up
 * the repo through the stored provider at call time and passes it to the static newInstance, which
 * simply invokes the constructor.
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
public final class ShouldShowTooltipTransactionHistoryUseCase_Factory implements Factory<ShouldShowTooltipTransactionHistoryUseCase> {
  /**
   * The constructor does not check this for null; a null value fails at the first get().
   */
  public final Provider<AppPrefsRepo> appPrefsRepoProvider;

  public ShouldShowTooltipTransactionHistoryUseCase_Factory(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public ShouldShowTooltipTransactionHistoryUseCase get() {
    // Because the lookup happens here, the repo is resolved lazily and once per call, and each
    // call yields its own use case.
    return newInstance(appPrefsRepoProvider.get());
  }

  public static ShouldShowTooltipTransactionHistoryUseCase_Factory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new ShouldShowTooltipTransactionHistoryUseCase_Factory(appPrefsRepoProvider);
  }

  public static ShouldShowTooltipTransactionHistoryUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new ShouldShowTooltipTransactionHistoryUseCase_Factory(Providers.asDaggerProvider(appPrefsRepoProvider));
  }

  public static ShouldShowTooltipTransactionHistoryUseCase newInstance(
      AppPrefsRepo appPrefsRepo) {
    // Usable directly by callers that already have an AppPrefsRepo.
    return new ShouldShowTooltipTransactionHistoryUseCase(appPrefsRepo);
  }
}
