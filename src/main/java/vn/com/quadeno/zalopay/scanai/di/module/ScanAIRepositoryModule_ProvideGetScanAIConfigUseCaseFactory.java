/*
 * Builds the GetScanAIConfigUseCase binding by asking the repository provider for a
 * ScanAIRepository and passing it to the module's provideGetScanAIConfigUseCase method. The module
 * instance and the provider are held as final state. get() resolves the repository on every call.
 * The static proxy wraps the module call in a non-null check.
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
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIConfigUseCase;

/**
 * The module scope is recorded only as metadata. get() keeps no cached instance, so any reuse
 * depends on how the component wraps this factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanAIRepositoryModule_ProvideGetScanAIConfigUseCaseFactory implements Factory<GetScanAIConfigUseCase> {
  public final ScanAIRepositoryModule module;

  public final Provider<ScanAIRepository> repositoryProvider;

  public ScanAIRepositoryModule_ProvideGetScanAIConfigUseCaseFactory(ScanAIRepositoryModule module,
      Provider<ScanAIRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScanAIConfigUseCase get() {
    return proxyProvideGetScanAIConfigUseCase(module, repositoryProvider.get());
  }

  public static ScanAIRepositoryModule_ProvideGetScanAIConfigUseCaseFactory create(
      ScanAIRepositoryModule module, Provider<ScanAIRepository> repositoryProvider) {
    return new ScanAIRepositoryModule_ProvideGetScanAIConfigUseCaseFactory(module, repositoryProvider);
  }

  public static ScanAIRepositoryModule_ProvideGetScanAIConfigUseCaseFactory createFromJavaxProvider(
          ScanAIRepositoryModule module, javax.inject.Provider<ScanAIRepository> repositoryProvider) {
    return new ScanAIRepositoryModule_ProvideGetScanAIConfigUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetScanAIConfigUseCase proxyProvideGetScanAIConfigUseCase(ScanAIRepositoryModule instance,
      ScanAIRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetScanAIConfigUseCase(repository));
  }
}
