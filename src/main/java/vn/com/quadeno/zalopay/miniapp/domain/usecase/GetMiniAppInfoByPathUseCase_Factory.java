/*
 * Builds GetMiniAppInfoByPathUseCase objects for Dagger. One stored repository provider is asked
 * for a MiniAppRepository on each get(), and that repository goes into a new use case. The create
 * methods build the factory from a Dagger or javax.inject provider, and newInstance skips the
 * provider entirely.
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
public final class GetMiniAppInfoByPathUseCase_Factory implements Factory<GetMiniAppInfoByPathUseCase> {
  public final Provider<MiniAppRepository> repositoryProvider;

  public GetMiniAppInfoByPathUseCase_Factory(Provider<MiniAppRepository> miniAppRepositoryProvider) {
    this.repositoryProvider = miniAppRepositoryProvider;
  }

  @Override
  public GetMiniAppInfoByPathUseCase get() {
    // Nothing is kept between calls: two get() calls give two distinct use cases, even when the
    // provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetMiniAppInfoByPathUseCase_Factory create(
      Provider<MiniAppRepository> miniAppRepositoryProvider) {
    return new GetMiniAppInfoByPathUseCase_Factory(miniAppRepositoryProvider);
  }

  public static GetMiniAppInfoByPathUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<MiniAppRepository> miniAppRepositoryProvider) {
    return new GetMiniAppInfoByPathUseCase_Factory(Providers.asDaggerProvider(miniAppRepositoryProvider));
  }

  public static GetMiniAppInfoByPathUseCase newInstance(MiniAppRepository repository) {
    return new GetMiniAppInfoByPathUseCase(repository);
  }
}
