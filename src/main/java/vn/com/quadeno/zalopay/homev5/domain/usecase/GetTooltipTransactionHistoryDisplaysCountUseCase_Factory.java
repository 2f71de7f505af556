/*
 * Supplies GetTooltipTransactionHistoryDisplaysCountUseCase instances backed by an AppPrefsRepo.
 * The factory is built with create or createFromJavaxProvider; get() then resolves the provider
 * and passes the repo to newInstance.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo;

/**
 * Both metadata annotations are empty, so this binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTooltipTransactionHistoryDisplaysCountUseCase_Factory implements Factory<GetTooltipTransactionHistoryDisplaysCountUseCase> {
  public final Provider<AppPrefsRepo> appPrefsRepoProvider;

  public GetTooltipTransactionHistoryDisplaysCountUseCase_Factory(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public GetTooltipTransactionHistoryDisplaysCountUseCase get() {
    // The repo is fetched when get() is called rather than in the constructor, so the provider is
    // first touched at that point. Each call builds a new use case.
    return newInstance(appPrefsRepoProvider.get());
  }

  public static GetTooltipTransactionHistoryDisplaysCountUseCase_Factory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new GetTooltipTransactionHistoryDisplaysCountUseCase_Factory(appPrefsRepoProvider);
  }

  public static GetTooltipTransactionHistoryDisplaysCountUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new GetTooltipTransactionHistoryDisplaysCountUseCase_Factory(Providers.asDaggerProvider(appPrefsRepoProvider));
  }

  public static GetTooltipTransactionHistoryDisplaysCountUseCase newInstance(
      AppPrefsRepo appPrefsRepo) {
    return new GetTooltipTransactionHistoryDisplaysCountUseCase(appPrefsRepo);
  }
}
