/*
 * Builds GetFundingSourceDetailUseCase objects for Dagger injection from a
 * FundManagementRepository. The single stored Provider is asked for a repository on each get(),
 * and the result goes through newInstance to the use case constructor. Because the factory caches
 * nothing, repeated get() calls give distinct use case objects, while the repository they hold may
 * be the same one if the provider returns a shared instance.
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
public final class GetFundingSourceDetailUseCase_Factory implements Factory<GetFundingSourceDetailUseCase> {
  public final Provider<FundManagementRepository> repositoryProvider;

  public GetFundingSourceDetailUseCase_Factory(
      Provider<FundManagementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFundingSourceDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFundingSourceDetailUseCase_Factory create(
      Provider<FundManagementRepository> repositoryProvider) {
    return new GetFundingSourceDetailUseCase_Factory(repositoryProvider);
  }

  public static GetFundingSourceDetailUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<FundManagementRepository> repositoryProvider) {
    // The javax.inject provider is wrapped into a Dagger Provider, so callers with either provider
    // type end up with the same kind of factory.
    return new GetFundingSourceDetailUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetFundingSourceDetailUseCase newInstance(
      FundManagementRepository repository) {
    return new GetFundingSourceDetailUseCase(repository);
  }
}
