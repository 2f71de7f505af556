/*
 * Dagger factory for GetCashOutBankListUseCase, fed by a bank repository provider. Every get()
 * resolves the repository and constructs a new use case around it.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCashOutBankListUseCase_Factory implements Factory<GetCashOutBankListUseCase> {
  public final Provider<BankRepository> repositoryProvider;

  public GetCashOutBankListUseCase_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashOutBankListUseCase get() {
    // The provider is consulted on each call, so repository reuse depends on its scope, not on
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetCashOutBankListUseCase_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new GetCashOutBankListUseCase_Factory(repositoryProvider);
  }

  public static GetCashOutBankListUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankRepository> repositoryProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider.
    return new GetCashOutBankListUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCashOutBankListUseCase newInstance(BankRepository repository) {
    // Constructs the use case directly from a supplied repository.
    return new GetCashOutBankListUseCase(repository);
  }
}
