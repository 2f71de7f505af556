/*
 * Creates GetBankAdsUseCase for injection from a BankAdsRepository provider, which is resolved on
 * each get and passed to newInstance.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankAdsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankAdsUseCase_Factory implements Factory<GetBankAdsUseCase> {
  public final Provider<BankAdsRepository> repositoryProvider;

  public GetBankAdsUseCase_Factory(Provider<BankAdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankAdsUseCase get() {
    // Every call returns a new GetBankAdsUseCase; the provider decides whether the repository is
    // reused.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankAdsUseCase_Factory create(Provider<BankAdsRepository> repositoryProvider) {
    return new GetBankAdsUseCase_Factory(repositoryProvider);
  }

  public static GetBankAdsUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankAdsRepository> repositoryProvider) {
    // The javax.inject provider is adapted so that create and this method yield the same kind of
    // factory.
    return new GetBankAdsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * The single constructor call, shared by get and by direct callers.
   */
  public static GetBankAdsUseCase newInstance(BankAdsRepository repository) {
    return new GetBankAdsUseCase(repository);
  }
}
