/*
 * Builds GetFmAppConfigUseCase objects for Dagger injection, each given one
 * FundManagementRepository. get() asks the stored Provider for a repository on every call and
 * passes it to newInstance, which calls the use case constructor. No instance is kept here, so
 * each call returns a new use case, and whether the repository is shared depends on how the
 * provider is bound.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.FundManagementRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFmAppConfigUseCase_Factory implements Factory<GetFmAppConfigUseCase> {
  public final Provider<FundManagementRepository> repositoryProvider;

  public GetFmAppConfigUseCase_Factory(Provider<FundManagementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFmAppConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFmAppConfigUseCase_Factory create(
      Provider<FundManagementRepository> repositoryProvider) {
    return new GetFmAppConfigUseCase_Factory(repositoryProvider);
  }

  public static GetFmAppConfigUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<FundManagementRepository> repositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider, giving the same factory
    // that create would build.
    return new GetFmAppConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetFmAppConfigUseCase newInstance(FundManagementRepository repository) {
    return new GetFmAppConfigUseCase(repository);
  }
}
