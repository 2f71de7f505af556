/*
 * Builds BankUnlinkUseCase objects for Dagger injection from a BankUnlinkRepository and a
 * BankUnlinkStatusUseCase. The factory holds one Provider per dependency, and get() pulls one
 * value from each and hands both to newInstance, which calls the constructor with the repository
 * first. The factory keeps no instance of its own, so every get() makes a new use case. create
 * takes Dagger providers directly, and createFromJavaxProvider takes javax.inject providers and
 * wraps them first.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankUnlinkRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankUnlinkUseCase_Factory implements Factory<BankUnlinkUseCase> {
  public final Provider<BankUnlinkRepository> repositoryProvider;

  public final Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider;

  public BankUnlinkUseCase_Factory(Provider<BankUnlinkRepository> repositoryProvider,
      Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bankUnlinkStatusUseCaseProvider = bankUnlinkStatusUseCaseProvider;
  }

  @Override
  public BankUnlinkUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // status use case provider, and both are asked again on every call.
    return newInstance(repositoryProvider.get(), bankUnlinkStatusUseCaseProvider.get());
  }

  public static BankUnlinkUseCase_Factory create(
      Provider<BankUnlinkRepository> repositoryProvider,
      Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider) {
    return new BankUnlinkUseCase_Factory(repositoryProvider, bankUnlinkStatusUseCaseProvider);
  }

  public static BankUnlinkUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankUnlinkRepository> repositoryProvider,
      javax.inject.Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider) {
    // Each javax provider is wrapped separately, and the order matches the constructor: repository
    // first, then status use case.
    return new BankUnlinkUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(bankUnlinkStatusUseCaseProvider));
  }

  public static BankUnlinkUseCase newInstance(BankUnlinkRepository repository,
      BankUnlinkStatusUseCase bankUnlinkStatusUseCase) {
    return new BankUnlinkUseCase(repository, bankUnlinkStatusUseCase);
  }
}
