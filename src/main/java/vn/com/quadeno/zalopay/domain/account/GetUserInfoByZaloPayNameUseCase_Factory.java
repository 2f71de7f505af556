/*
 * Dagger factory that builds GetUserInfoByZaloPayNameUseCase from an account repository provider.
 * Each get() resolves the repository and constructs a fresh use case, and no instance is cached
 * here.
 */
package vn.com.quadeno.zalopay.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserInfoByZaloPayNameUseCase_Factory implements Factory<GetUserInfoByZaloPayNameUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public GetUserInfoByZaloPayNameUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserInfoByZaloPayNameUseCase get() {
    // Resolves the repository on each call, so any sharing depends on how the provider is scoped.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetUserInfoByZaloPayNameUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetUserInfoByZaloPayNameUseCase_Factory(accountRepositoryProvider);
  }

  public static GetUserInfoByZaloPayNameUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider so it fits the Dagger Provider
    // field.
    return new GetUserInfoByZaloPayNameUseCase_Factory(Providers.asDaggerProvider(accountRepositoryProvider));
  }

  /**
   * Builds the use case directly from a ready repository, without going through a provider.
   */
  public static GetUserInfoByZaloPayNameUseCase newInstance(AccountRepository accountRepository) {
    return new GetUserInfoByZaloPayNameUseCase(accountRepository);
  }
}
