/*
 * Builds SubmitUnconfirmedBankUseCase objects for Dagger injection from a BankBindingRepository
 * and an UnconfirmedBankRepository. The factory holds one Provider for each repository, and get()
 * takes one value from each and passes them to newInstance in constructor order. Nothing is cached
 * here, so each get() makes a new use case, and reuse of the repositories is up to their
 * providers. create accepts Dagger providers, and createFromJavaxProvider wraps javax.inject
 * providers first.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.UnconfirmedBankRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubmitUnconfirmedBankUseCase_Factory implements Factory<SubmitUnconfirmedBankUseCase> {
  /**
   * Supplies the first constructor argument, and it must stay paired with the
   * BankBindingRepository parameter.
   */
  public final Provider<BankBindingRepository> bankBindingRepositoryProvider;

  public final Provider<UnconfirmedBankRepository> unconfirmedBankRepositoryProvider;

  public SubmitUnconfirmedBankUseCase_Factory(
      Provider<BankBindingRepository> bankBindingRepositoryProvider,
      Provider<UnconfirmedBankRepository> unconfirmedBankRepositoryProvider) {
    this.bankBindingRepositoryProvider = bankBindingRepositoryProvider;
    this.unconfirmedBankRepositoryProvider = unconfirmedBankRepositoryProvider;
  }

  @Override
  public SubmitUnconfirmedBankUseCase get() {
    // The arguments are evaluated left to right, so the bank binding repository is requested
    // before the unconfirmed bank repository on every call. Both parameter types differ, so
    // swapping them would not compile.
    return newInstance(bankBindingRepositoryProvider.get(), unconfirmedBankRepositoryProvider.get());
  }

  public static SubmitUnconfirmedBankUseCase_Factory create(
      Provider<BankBindingRepository> bankBindingRepositoryProvider,
      Provider<UnconfirmedBankRepository> unconfirmedBankRepositoryProvider) {
    return new SubmitUnconfirmedBankUseCase_Factory(bankBindingRepositoryProvider, unconfirmedBankRepositoryProvider);
  }

  public static SubmitUnconfirmedBankUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankBindingRepository> bankBindingRepositoryProvider,
      javax.inject.Provider<UnconfirmedBankRepository> unconfirmedBankRepositoryProvider) {
    // Each javax provider is wrapped on its own, keeping the bank binding provider first to match
    // the constructor.
    return new SubmitUnconfirmedBankUseCase_Factory(Providers.asDaggerProvider(bankBindingRepositoryProvider),
        Providers.asDaggerProvider(unconfirmedBankRepositoryProvider));
  }

  public static SubmitUnconfirmedBankUseCase newInstance(
      BankBindingRepository bankBindingRepository, UnconfirmedBankRepository unconfirmedBankRepository) {
    return new SubmitUnconfirmedBankUseCase(bankBindingRepository, unconfirmedBankRepository);
  }
}
