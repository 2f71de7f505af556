/*
 * Supplies SelectBankUseCase objects built from a BankSelectionRepository and a User, each fetched
 * from its own stored Provider. get() resolves both providers on every call, the repository first
 * and then the user, and passes them to newInstance, which calls the two-argument constructor.
 * create takes Dagger providers directly, and createWithJavaxProvider wraps both javax.inject
 * providers with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSelectionRepository;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankUseCase_Factory implements Factory<SelectBankUseCase> {
  public final Provider<BankSelectionRepository> bankSelectionRepositoryProvider;

  /**
   * The User is resolved on each get() rather than fixed when the factory is built, so each new
   * use case gets whatever User this provider supplies at that call.
   */
  public final Provider<User> userProvider;

  public SelectBankUseCase_Factory(
      Provider<BankSelectionRepository> bankSelectionRepositoryProvider, Provider<User> userProvider) {
    this.bankSelectionRepositoryProvider = bankSelectionRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SelectBankUseCase get() {
    return newInstance(bankSelectionRepositoryProvider.get(), userProvider.get());
  }

  public static SelectBankUseCase_Factory create(
      Provider<BankSelectionRepository> bankSelectionRepositoryProvider, Provider<User> userProvider) {
    return new SelectBankUseCase_Factory(bankSelectionRepositoryProvider, userProvider);
  }

  public static SelectBankUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<BankSelectionRepository> bankSelectionRepositoryProvider,
          javax.inject.Provider<User> userProvider) {
    return new SelectBankUseCase_Factory(Providers.asDaggerProvider(bankSelectionRepositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  public static SelectBankUseCase newInstance(BankSelectionRepository bankSelectionRepository,
      User user) {
    return new SelectBankUseCase(bankSelectionRepository, user);
  }
}
