/*
 * Gives Dagger GetWDSofUseCase objects, each built from a WithdrawInfoRepository taken from the
 * held provider. get() resolves the provider and calls newInstance, which invokes the constructor.
 * Every call therefore returns a new use case, and the factory adds no caching.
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
public final class GetWDSofUseCase_Factory implements Factory<GetWDSofUseCase> {
  public final Provider<WithdrawInfoRepository> repositoryProvider;

  public GetWDSofUseCase_Factory(Provider<WithdrawInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWDSofUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWDSofUseCase_Factory create(
      Provider<WithdrawInfoRepository> repositoryProvider) {
    return new GetWDSofUseCase_Factory(repositoryProvider);
  }

  /**
   * Overload for javax.inject providers; the argument is adapted with Providers.asDaggerProvider
   * so the stored field keeps a single type.
   */
  public static GetWDSofUseCase_Factory create(
      javax.inject.Provider<WithdrawInfoRepository> repositoryProvider) {
    return new GetWDSofUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetWDSofUseCase newInstance(WithdrawInfoRepository repository) {
    return new GetWDSofUseCase(repository);
  }
}
