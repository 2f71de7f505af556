/*
 * Turns a Provider of BankListRepository into GetSupportBankListUseCase instances for Dagger.
 * Construction only stores the provider, and every get() resolves the repository and builds a new
 * use case through newInstance. Both static create methods return a new factory, and the
 * javax.inject variant converts its argument with Providers.asDaggerProvider first.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSupportBankListUseCase_Factory implements Factory<GetSupportBankListUseCase> {
  public final Provider<BankListRepository> bankListRepositoryProvider;

  public GetSupportBankListUseCase_Factory(
      Provider<BankListRepository> bankListRepositoryProvider) {
    this.bankListRepositoryProvider = bankListRepositoryProvider;
  }

  @Override
  public GetSupportBankListUseCase get() {
    // Any exception thrown while the provider resolves the repository propagates out of get(), and
    // no use case is built.
    return newInstance(bankListRepositoryProvider.get());
  }

  public static GetSupportBankListUseCase_Factory create(
      Provider<BankListRepository> bankListRepositoryProvider) {
    return new GetSupportBankListUseCase_Factory(bankListRepositoryProvider);
  }

  public static GetSupportBankListUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<BankListRepository> bankListRepositoryProvider) {
    return new GetSupportBankListUseCase_Factory(Providers.asDaggerProvider(bankListRepositoryProvider));
  }

  public static GetSupportBankListUseCase newInstance(BankListRepository bankListRepository) {
    return new GetSupportBankListUseCase(bankListRepository);
  }
}
