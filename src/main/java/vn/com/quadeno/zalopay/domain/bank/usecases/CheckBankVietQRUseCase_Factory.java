/*
 * Dagger factory that yields CheckBankVietQRUseCase, built around a repository taken from a
 * provider. Each get() resolves that repository and returns a newly constructed use case.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckBankVietQRUseCase_Factory implements Factory<CheckBankVietQRUseCase> {
  public final Provider<BankCheckVietQRRepository> repositoryProvider;

  public CheckBankVietQRUseCase_Factory(Provider<BankCheckVietQRRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckBankVietQRUseCase get() {
    // Asks the provider on every call, so repository sharing follows the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static CheckBankVietQRUseCase_Factory create(
      Provider<BankCheckVietQRRepository> repositoryProvider) {
    return new CheckBankVietQRUseCase_Factory(repositoryProvider);
  }

  public static CheckBankVietQRUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankCheckVietQRRepository> repositoryProvider) {
    // A javax.inject.Provider is wrapped by Providers.asDaggerProvider before use.
    return new CheckBankVietQRUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckBankVietQRUseCase newInstance(BankCheckVietQRRepository repository) {
    // Direct construction for callers that already hold the repository.
    return new CheckBankVietQRUseCase(repository);
  }
}
