/*
 * Assembles ScanAIViewModelFactory from three dependencies: the result use case, the config use
 * case and an IDataPersistent store. The providers are kept in final fields. get() resolves them
 * in declaration order, and newInstance passes them to the factory's constructor in the same
 * order. The javax-based creator adapts each provider with Providers.asDaggerProvider, so both
 * creators yield the same kind of factory.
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
 * The binding declares neither scope nor qualifier, so each get() call yields a separate
 * ScanAIViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanAIViewModelFactory_Factory implements Factory<ScanAIViewModelFactory> {
  public final Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider;

  public final Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider;

  public final Provider<IDataPersistent> persistentProvider;

  public ScanAIViewModelFactory_Factory(
      Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider,
      Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider,
      Provider<IDataPersistent> persistentProvider) {
    this.getScanAIResultUseCaseProvider = getScanAIResultUseCaseProvider;
    this.getScanAIConfigUseCaseProvider = getScanAIConfigUseCaseProvider;
    this.persistentProvider = persistentProvider;
  }

  @Override
  public ScanAIViewModelFactory get() {
    // Each provider is queried once per call, at call time, in the order result use case, config
    // use case, persistent store.
    return newInstance(getScanAIResultUseCaseProvider.get(), getScanAIConfigUseCaseProvider.get(), persistentProvider.get());
  }

  public static ScanAIViewModelFactory_Factory create(
      Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider,
      Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider,
      Provider<IDataPersistent> persistentProvider) {
    return new ScanAIViewModelFactory_Factory(getScanAIResultUseCaseProvider, getScanAIConfigUseCaseProvider, persistentProvider);
  }

  public static ScanAIViewModelFactory_Factory createFromJavaxProviders(
          javax.inject.Provider<GetScanAIResultUseCase> getScanAIResultUseCaseProvider,
          javax.inject.Provider<GetScanAIConfigUseCase> getScanAIConfigUseCaseProvider,
          javax.inject.Provider<IDataPersistent> persistentProvider) {
    return new ScanAIViewModelFactory_Factory(Providers.asDaggerProvider(getScanAIResultUseCaseProvider), Providers.asDaggerProvider(getScanAIConfigUseCaseProvider), Providers.asDaggerProvider(persistentProvider));
  }

  /**
   * The two use case parameters have distinct types, so a mixed-up argument order would not
   * compile.
   */
  public static ScanAIViewModelFactory newInstance(GetScanAIResultUseCase getScanAIResultUseCase,
      GetScanAIConfigUseCase getScanAIConfigUseCase, IDataPersistent persistent) {
    return new ScanAIViewModelFactory(getScanAIResultUseCase, getScanAIConfigUseCase, persistent);
  }
}
