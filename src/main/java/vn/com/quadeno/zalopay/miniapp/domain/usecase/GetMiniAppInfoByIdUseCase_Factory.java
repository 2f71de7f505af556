/*
 * Builds GetMiniAppInfoByIdUseCase objects for Dagger. The factory keeps one repository provider,
 * and each get() asks that provider for a MiniAppRepository and hands it to a fresh use case. The
 * static create methods build the factory, converting a javax.inject provider first, and
 * newInstance builds the use case from a repository the caller already holds.
 */
package vn.com.quadeno.zalopay.miniapp.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMiniAppInfoByIdUseCase_Factory implements Factory<GetMiniAppInfoByIdUseCase> {
  public final Provider<MiniAppRepository> repositoryProvider;

  public GetMiniAppInfoByIdUseCase_Factory(Provider<MiniAppRepository> miniAppRepositoryProvider) {
    this.repositoryProvider = miniAppRepositoryProvider;
  }

  @Override
  public GetMiniAppInfoByIdUseCase get() {
    // No caching happens here, so every call constructs a new use case; whether the repository is
    // shared depends only on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetMiniAppInfoByIdUseCase_Factory create(
      Provider<MiniAppRepository> miniAppRepositoryProvider) {
    return new GetMiniAppInfoByIdUseCase_Factory(miniAppRepositoryProvider);
  }

  public static GetMiniAppInfoByIdUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<MiniAppRepository> miniAppRepositoryProvider) {
    return new GetMiniAppInfoByIdUseCase_Factory(Providers.asDaggerProvider(miniAppRepositoryProvider));
  }

  public static GetMiniAppInfoByIdUseCase newInstance(MiniAppRepository repository) {
    return new GetMiniAppInfoByIdUseCase(repository);
  }
}
