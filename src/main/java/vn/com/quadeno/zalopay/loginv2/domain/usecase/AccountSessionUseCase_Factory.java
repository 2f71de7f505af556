/*
 * Builds AccountSessionUseCase by constructor injection from an AccountRepository and a
 * PinEncryptionUseCase. get() pulls one of each from its providers, in that order, and passes them
 * to newAccountSessionUseCase, which calls the constructor. create and createFromJavax build the
 * factory from Dagger or javax.inject providers respectively.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and
 * get() returns a new use case on each call.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountSessionUseCase_Factory implements Factory<AccountSessionUseCase> {
  public final Provider<AccountRepository> repositoryProvider;

  /**
   * Resolved on every get(), so each session use case receives whatever PinEncryptionUseCase this
   * provider returns at that moment.
   */
  public final Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider;

  public AccountSessionUseCase_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pinEncryptionUseCaseProvider = pinEncryptionUseCaseProvider;
  }

  @Override
  public AccountSessionUseCase get() {
    return newAccountSessionUseCase(repositoryProvider.get(), pinEncryptionUseCaseProvider.get());
  }

  public static AccountSessionUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider) {
    return new AccountSessionUseCase_Factory(repositoryProvider, pinEncryptionUseCaseProvider);
  }

  public static AccountSessionUseCase_Factory createFromJavax(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider) {
    return new AccountSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(pinEncryptionUseCaseProvider));
  }

  public static AccountSessionUseCase newAccountSessionUseCase(AccountRepository repository,
      PinEncryptionUseCase pinEncryptionUseCase) {
    // There is no null check here because a constructor call cannot yield null, unlike the
    // @Provides paths that go through Preconditions.
    return new AccountSessionUseCase(repository, pinEncryptionUseCase);
  }
}
