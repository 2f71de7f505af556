/*
 * Produces GetScanAIResultUseCase objects, each built by newInstance from the ScanAIRepository
 * that the stored provider returns at call time.
 */
package vn.com.quadeno.zalopay.scanai.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScanAIResultUseCase_Factory implements Factory<GetScanAIResultUseCase> {
  /**
   * The field is kept as a provider rather than a repository, so the repository is looked up on
   * each get() and never at construction.
   */
  public final Provider<ScanAIRepository> repositoryProvider;

  public GetScanAIResultUseCase_Factory(Provider<ScanAIRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScanAIResultUseCase get() {
    // Each call constructs a new use case. The empty scope metadata shows no caching is declared
    // for this binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetScanAIResultUseCase_Factory create(
      Provider<ScanAIRepository> repositoryProvider) {
    return new GetScanAIResultUseCase_Factory(repositoryProvider);
  }

  public static GetScanAIResultUseCase_Factory createFromJavaxProvider(
          javax.inject.Provider<ScanAIRepository> repositoryProvider) {
    return new GetScanAIResultUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetScanAIResultUseCase newInstance(ScanAIRepository repository) {
    return new GetScanAIResultUseCase(repository);
  }
}
