/*
 * Creates GetScanAIConfigUseCase objects from a provider of ScanAIRepository: get() resolves the
 * repository and passes it to newInstance, which calls the use case constructor.
 */
package vn.com.quadeno.zalopay.scanai.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository;

/**
 * No scope is recorded, so this factory returns a new use case on each get() call rather than
 * reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScanAIConfigUseCase_Factory implements Factory<GetScanAIConfigUseCase> {
  public final Provider<ScanAIRepository> repositoryProvider;

  public GetScanAIConfigUseCase_Factory(Provider<ScanAIRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScanAIConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetScanAIConfigUseCase_Factory create(
      Provider<ScanAIRepository> repositoryProvider) {
    return new GetScanAIConfigUseCase_Factory(repositoryProvider);
  }

  public static GetScanAIConfigUseCase_Factory createFromJavaxProvider(
          javax.inject.Provider<ScanAIRepository> repositoryProvider) {
    return new GetScanAIConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * newInstance is static, so callers that already hold a repository can build the use case
   * without any provider.
   */
  public static GetScanAIConfigUseCase newInstance(ScanAIRepository repository) {
    return new GetScanAIConfigUseCase(repository);
  }
}
