/*
 * Supplies GetCashierActionV3UseCase objects to Dagger. get() pulls a CashierActionRepository from
 * the stored provider and calls the use-case constructor through newInstance.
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
public final class GetCashierActionV3UseCase_Factory implements Factory<GetCashierActionV3UseCase> {
  /**
   * Same dependency type as GetCashierActionUseCase_Factory. Whether both use cases end up sharing
   * one repository depends on the provider passed in, not on this class.
   */
  public final Provider<CashierActionRepository> repositoryProvider;

  public GetCashierActionV3UseCase_Factory(Provider<CashierActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashierActionV3UseCase get() {
    // Each call constructs a new use case around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetCashierActionV3UseCase_Factory create(
      Provider<CashierActionRepository> repositoryProvider) {
    return new GetCashierActionV3UseCase_Factory(repositoryProvider);
  }

  public static GetCashierActionV3UseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<CashierActionRepository> repositoryProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider, so the field only ever
    // holds the Dagger provider type.
    return new GetCashierActionV3UseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCashierActionV3UseCase newInstance(CashierActionRepository repository) {
    // Static path for callers that already have a repository and need no provider.
    return new GetCashierActionV3UseCase(repository);
  }
}
