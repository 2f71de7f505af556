/*
 * Supplies a GetScanAIResultUseCase that ScanAIRepositoryModule.createGetPredictResultUseCase
 * builds from a ScanAIRepository. Unlike the network factories in this package, its
 * QualifierMetadata lists no qualifier, so the use case is bound by type alone, while
 * ScopeMetadata still names ModuleScope. get() reads the repository provider and passes the value,
 * together with the stored module, to provideGetPredictResultUseCase. That method null-checks the
 * result before returning it.
 */
package vn.com.quadeno.zalopay.scanai.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository;
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIResultUseCase;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanAIRepositoryModule_ProvideGetPredictResultUseCaseFactory implements Factory<GetScanAIResultUseCase> {
  /**
   * The module is a fixed reference, set once and used as the receiver of
   * createGetPredictResultUseCase on every call.
   */
  public final ScanAIRepositoryModule module;

  /**
   * Typed as the ScanAIRepository interface from the domain package, so the concrete repository is
   * whatever the binding supplies for that type.
   */
  public final Provider<ScanAIRepository> repositoryProvider;

  public ScanAIRepositoryModule_ProvideGetPredictResultUseCaseFactory(
      ScanAIRepositoryModule module, Provider<ScanAIRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScanAIResultUseCase get() {
    // The repository is fetched on every get(), not once at construction, so each use case gets
    // whatever the provider returns at that moment.
    return provideGetPredictResultUseCase(module, repositoryProvider.get());
  }

  public static ScanAIRepositoryModule_ProvideGetPredictResultUseCaseFactory create(
      ScanAIRepositoryModule module, Provider<ScanAIRepository> repositoryProvider) {
    return new ScanAIRepositoryModule_ProvideGetPredictResultUseCaseFactory(module, repositoryProvider);
  }

  public static ScanAIRepositoryModule_ProvideGetPredictResultUseCaseFactory createFromJavax(
      ScanAIRepositoryModule module, javax.inject.Provider<ScanAIRepository> repositoryProvider) {
    return new ScanAIRepositoryModule_ProvideGetPredictResultUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetScanAIResultUseCase provideGetPredictResultUseCase(ScanAIRepositoryModule instance,
      ScanAIRepository repository) {
    // A null from the module becomes a NullPointerException here, so callers of get() either
    // receive a non-null use case or see an exception.
    return Preconditions.checkNotNullFromProvides(instance.createGetPredictResultUseCase(repository));
  }
}
