/*
 * Builds GetWithdrawInfoUseCase objects for Dagger around a WithdrawInfoRepository, the same
 * dependency type GetWDSofUseCase_Factory takes. get() fetches the repository from the provider
 * and passes it to newInstance, which constructs a fresh use case. Nothing is cached between
 * calls.
 */
package vn.com.quadeno.zalopay.withdraw.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.withdraw.domain.repository.WithdrawInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWithdrawInfoUseCase_Factory implements Factory<GetWithdrawInfoUseCase> {
  /**
   * Queried on every get(), so whether the use case sees a shared or a new repository depends on
   * how this provider was bound.
   */
  public final Provider<WithdrawInfoRepository> repositoryProvider;

  public GetWithdrawInfoUseCase_Factory(Provider<WithdrawInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWithdrawInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWithdrawInfoUseCase_Factory create(
      Provider<WithdrawInfoRepository> repositoryProvider) {
    return new GetWithdrawInfoUseCase_Factory(repositoryProvider);
  }

  public static GetWithdrawInfoUseCase_Factory create(
      javax.inject.Provider<WithdrawInfoRepository> repositoryProvider) {
    return new GetWithdrawInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetWithdrawInfoUseCase newInstance(WithdrawInfoRepository repository) {
    return new GetWithdrawInfoUseCase(repository);
  }
}
