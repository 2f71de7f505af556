/*
 * Builds MarkTooltipTransactionHistoryInteractedUseCase objects around an AppPrefsRepo. The
 * factory holds one provider, and get() resolves it and passes construction to the static
 * newInstance, which other callers can also invoke directly.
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
public final class MarkTooltipTransactionHistoryInteractedUseCase_Factory implements Factory<MarkTooltipTransactionHistoryInteractedUseCase> {
  /**
   * A null provider passed in is accepted here and fails only when get() dereferences it.
   */
  public final Provider<AppPrefsRepo> appPrefsRepoProvider;

  public MarkTooltipTransactionHistoryInteractedUseCase_Factory(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public MarkTooltipTransactionHistoryInteractedUseCase get() {
    return newInstance(appPrefsRepoProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point next to
   * createFromJavaxProvider.
   */
  public static MarkTooltipTransactionHistoryInteractedUseCase_Factory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new MarkTooltipTransactionHistoryInteractedUseCase_Factory(appPrefsRepoProvider);
  }

  public static MarkTooltipTransactionHistoryInteractedUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AppPrefsRepo> appPrefsRepoProvider) {
    // The adapted provider ends up in the same field, so get() cannot tell which kind of provider
    // was supplied.
    return new MarkTooltipTransactionHistoryInteractedUseCase_Factory(Providers.asDaggerProvider(appPrefsRepoProvider));
  }

  public static MarkTooltipTransactionHistoryInteractedUseCase newInstance(
      AppPrefsRepo appPrefsRepo) {
    return new MarkTooltipTransactionHistoryInteractedUseCase(appPrefsRepo);
  }
}
