/*
 * Supplies GetCashierActionUseCase objects to Dagger. get() takes a CashierActionRepository from
 * the stored provider and hands it to the use-case constructor through newInstance.
 */
package vn.com.quadeno.zalopay.cashier.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCashierActionUseCase_Factory implements Factory<GetCashierActionUseCase> {
  /**
   * The same repository type also feeds GetCashierActionV3UseCase_Factory, so both use cases
   * depend on CashierActionRepository.
   */
  public final Provider<CashierActionRepository> repositoryProvider;

  public GetCashierActionUseCase_Factory(Provider<CashierActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashierActionUseCase get() {
    // Asks the provider once and builds a new use case on every call. Nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetCashierActionUseCase_Factory create(
      Provider<CashierActionRepository> repositoryProvider) {
    return new GetCashierActionUseCase_Factory(repositoryProvider);
  }

  public static GetCashierActionUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<CashierActionRepository> repositoryProvider) {
    // Used by callers holding a javax.inject provider, which is converted to a Dagger provider
    // before it is stored.
    return new GetCashierActionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Builds the use case straight from a repository, without going through a provider.
   */
  public static GetCashierActionUseCase newInstance(CashierActionRepository repository) {
    return new GetCashierActionUseCase(repository);
  }
}
