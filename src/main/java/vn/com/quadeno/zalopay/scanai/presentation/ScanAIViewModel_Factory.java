/*
 * Builds ScanAIViewModel directly from the same three dependencies that
 * ScanAIViewModelFactory_Factory uses: the result and config use cases plus an IDataPersistent
 * store. get() fetches each one from its provider, and newInstance passes them straight to the
 * view model constructor. Because the factory holds providers instead of values, nothing is
 * resolved until get() runs, and each run resolves them again.
 */
package vn.com.quadeno.zalopay.scanai.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIConfigUseCase;
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIResultUseCase;

/**
 * With no scope recorded, this factory does not retain a view model, and each get() call
 * constructs another one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanAIViewModel_Factory implements Factory<ScanAIViewModel> {
  public final Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider;

  public final Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider;

  public final Provider<IDataPersistent> persistentProvider;

  public ScanAIViewModel_Factory(
      Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider,
      Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider,
      Provider<IDataPersistent> persistentProvider) {
    this.getScanAIResultUseCaseProvider = getScanAIResultUseCaseProvider;
    this.getScanAIConfigUseCaseProvider = getScanAIConfigUseCaseProvider;
    this.persistentProvider = persistentProvider;
  }

  @Override
  public ScanAIViewModel get() {
    // Providers are called in argument order, so a failure while building the result use case
    // stops the call before the config use case or the store is requested.
    return newInstance(getScanAIResultUseCaseProvider.get(), getScanAIConfigUseCaseProvider.get(), persistentProvider.get());
  }

  public static ScanAIViewModel_Factory create(
      Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider,
      Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider,
      Provider<IDataPersistent> persistentProvider) {
    return new ScanAIViewModel_Factory(getScanAIResultUseCaseProvider, getScanAIConfigUseCaseProvider, persistentProvider);
  }

  /**
   * Each javax provider is converted with Providers.asDaggerProvider so the same constructor and
   * fields serve both creation paths.
   */
  public static ScanAIViewModel_Factory createFromJavaxProviders(
          javax.inject.Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider,
          javax.inject.Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider,
          javax.inject.Provider<IDataPersistent> persistentProvider) {
    return new ScanAIViewModel_Factory(Providers.asDaggerProvider(getScanAIResultUseCaseProvider), Providers.asDaggerProvider(getScanAIConfigUseCaseProvider), Providers.asDaggerProvider(persistentProvider));
  }

  public static ScanAIViewModel newInstance(GetScanAIResultUseCase getScanAIResultUseCase,
      GetScanAIConfigUseCase getScanAIConfigUseCase, IDataPersistent persistent) {
    return new ScanAIViewModel(getScanAIResultUseCase, getScanAIConfigUseCase, persistent);
  }
}
