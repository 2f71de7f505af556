/*
 * Builds AccountStatusUseCase from one AccountRepository through constructor injection. get()
 * reads the repository provider and hands the value to newAccountStatusUseCase. create takes a
 * Dagger provider, and createFromJavax wraps a javax.inject one first.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountStatusUseCase_Factory implements Factory<AccountStatusUseCase> {
  /**
   * Read on each get(), so every use case holds whatever repository the provider returns at that
   * call.
   */
  public final Provider<AccountRepository> repositoryProvider;

  public AccountStatusUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountStatusUseCase get() {
    return newAccountStatusUseCase(repositoryProvider.get());
  }

  public static AccountStatusUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new AccountStatusUseCase_Factory(repositoryProvider);
  }

  public static AccountStatusUseCase_Factory createFromJavax(
      javax.inject.Provider<AccountRepository> repositoryProvider) {
    return new AccountStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static AccountStatusUseCase newAccountStatusUseCase(AccountRepository repository) {
    // A plain constructor call; no null check is needed because new never returns null.
    return new AccountStatusUseCase(repository);
  }
}
