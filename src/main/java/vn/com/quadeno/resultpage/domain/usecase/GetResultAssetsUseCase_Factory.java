/*
 * Creates GetResultAssetsUseCase objects for dependency injection from a stored
 * ResultPageRepository provider. Each get() pulls a repository from that provider and builds a new
 * use case through newInstance, so nothing is cached here. create and createFromJavaxProvider
 * differ only in taking a Dagger or a javax.inject provider.
 */
package vn.com.quadeno.resultpage.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.resultpage.domain.repository.ResultPageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResultAssetsUseCase_Factory implements Factory<GetResultAssetsUseCase> {
  public final Provider<ResultPageRepository> resultPageRepositoryProvider;

  public GetResultAssetsUseCase_Factory(
      Provider<ResultPageRepository> resultPageRepositoryProvider) {
    this.resultPageRepositoryProvider = resultPageRepositoryProvider;
  }

  @Override
  public GetResultAssetsUseCase get() {
    // The repository is fetched on every call, so whether two use cases share one repository is
    // decided by the provider, not by this factory.
    return newInstance(resultPageRepositoryProvider.get());
  }

  public static GetResultAssetsUseCase_Factory create(
      Provider<ResultPageRepository> resultPageRepositoryProvider) {
    return new GetResultAssetsUseCase_Factory(resultPageRepositoryProvider);
  }

  public static GetResultAssetsUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ResultPageRepository> resultPageRepositoryProvider) {
    return new GetResultAssetsUseCase_Factory(Providers.asDaggerProvider(resultPageRepositoryProvider));
  }

  public static GetResultAssetsUseCase newInstance(
      ResultPageRepository resultPageRepository) {
    return new GetResultAssetsUseCase(resultPageRepository);
  }
}
