/*
 * Supplies SetStateUseCase instances from a single CashierRepository provider. A create overload
 * stores it, and each get asks it for a repository and returns a new use case built by
 * newInstance.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetStateUseCase_Factory implements Factory<SetStateUseCase> {
  // The sole input, asked once per get.
  public final Provider<CashierRepository> cashierRepositoryProvider;

  public SetStateUseCase_Factory(Provider<CashierRepository> cashierRepositoryProvider) {
    this.cashierRepositoryProvider = cashierRepositoryProvider;
  }

  @Override
  public SetStateUseCase get() {
    // Each call constructs a distinct use case, even if the provider returns the same repository
    // each time.
    return newInstance(cashierRepositoryProvider.get());
  }

  public static SetStateUseCase_Factory create(
      javax.inject.Provider<CashierRepository> cashierRepositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider.
    return new SetStateUseCase_Factory(Providers.asDaggerProvider(cashierRepositoryProvider));
  }

  public static SetStateUseCase_Factory create(
      Provider<CashierRepository> cashierRepositoryProvider) {
    return new SetStateUseCase_Factory(cashierRepositoryProvider);
  }

  // Lets callers build the use case from an existing repository.
  public static SetStateUseCase newInstance(CashierRepository cashierRepository) {
    return new SetStateUseCase(cashierRepository);
  }
}
