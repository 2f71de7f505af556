/*
 * Creates CheckOpenBankAccountUseCase for injection from one CheckOpenBankAccountRepository
 * provider; get resolves it, and newInstance performs the only constructor call.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckOpenBankAccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOpenBankAccountUseCase_Factory implements Factory<CheckOpenBankAccountUseCase> {
  public final Provider<CheckOpenBankAccountRepository> repositoryProvider;

  public CheckOpenBankAccountUseCase_Factory(
      Provider<CheckOpenBankAccountRepository> repositoryProvider) {
    // The provider is kept, not invoked, so constructing this factory creates no repository.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckOpenBankAccountUseCase get() {
    // One new use case per call, wrapping whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CheckOpenBankAccountUseCase_Factory create(
      Provider<CheckOpenBankAccountRepository> repositoryProvider) {
    return new CheckOpenBankAccountUseCase_Factory(repositoryProvider);
  }

  public static CheckOpenBankAccountUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<CheckOpenBankAccountRepository> repositoryProvider) {
    // Converts the javax.inject provider so it can be stored in the Dagger-typed field.
    return new CheckOpenBankAccountUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckOpenBankAccountUseCase newInstance(
      CheckOpenBankAccountRepository repository) {
    return new CheckOpenBankAccountUseCase(repository);
  }
}
