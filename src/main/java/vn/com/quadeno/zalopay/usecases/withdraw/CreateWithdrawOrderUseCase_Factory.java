/*
 * Supplies CreateWithdrawOrderUseCase objects under Dagger's Factory contract, each wrapping a
 * WithdrawStore.Repository drawn from the provider stored at construction. get() resolves that
 * provider and delegates to newInstance. createFromJavaxProviders matches create, except that it
 * first adapts a javax.inject provider with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateWithdrawOrderUseCase_Factory implements Factory<CreateWithdrawOrderUseCase> {
  public final Provider<WithdrawStore.Repository> withdrawRepositoryProvider;

  public CreateWithdrawOrderUseCase_Factory(
      Provider<WithdrawStore.Repository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  // Returns a distinct use case per call and asks the repository provider each time, so whether
  // use cases share one repository depends on its binding.
  @Override
  public CreateWithdrawOrderUseCase get() {
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static CreateWithdrawOrderUseCase_Factory create(
      Provider<WithdrawStore.Repository> withdrawRepositoryProvider) {
    return new CreateWithdrawOrderUseCase_Factory(withdrawRepositoryProvider);
  }

  public static CreateWithdrawOrderUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<WithdrawStore.Repository> withdrawRepositoryProvider) {
    return new CreateWithdrawOrderUseCase_Factory(Providers.asDaggerProvider(withdrawRepositoryProvider));
  }

  // Needs no provider when the repository is already resolved.
  public static CreateWithdrawOrderUseCase newInstance(WithdrawStore.Repository withdrawRepository) {
    return new CreateWithdrawOrderUseCase(withdrawRepository);
  }
}
