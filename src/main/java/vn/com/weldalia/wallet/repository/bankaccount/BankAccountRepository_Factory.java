/*
 * Dagger factory that builds BankAccountRepository from three providers: the Retrofit account
 * service, the local storage contract and a BankConfigurationProvider. get resolves all three on
 * every call and hands them to newInstance in a fixed order that matches the repository
 * constructor. create keeps the Dagger providers as given, while createWithProviders first adapts
 * javax.inject providers with Providers.asDaggerProvider. Both only store the providers and leave
 * all construction to get.
 */
package vn.com.weldalia.wallet.repository.bankaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountRepository_Factory implements Factory<BankAccountRepository> {
  public final Provider<BankAccountStore.BankAccountService> bankAccountServiceProvider;

  /**
   * Typed as the BankAccountStore.LocalStorage interface, so the factory injects whichever
   * implementation the component binds to it.
   */
  public final Provider<BankAccountStore.LocalStorage> localStorageProvider;

  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public BankAccountRepository_Factory(
      Provider<BankAccountStore.BankAccountService> bankAccountServiceProvider,
      Provider<BankAccountStore.LocalStorage> localStorageProvider,
      Provider<BankConfigurationProvider> bankConfigurationProvider) {
    this.bankAccountServiceProvider = bankAccountServiceProvider;
    this.localStorageProvider = localStorageProvider;
    this.bankConfigurationProvider = bankConfigurationProvider;
  }

  @Override
  public BankAccountRepository get() {
    // A new repository is built on each call; any reuse comes from how the component wraps this
    // factory.
    return newInstance(bankAccountServiceProvider.get(), localStorageProvider.get(), bankConfigurationProvider.get());
  }

  public static BankAccountRepository_Factory create(
      Provider<BankAccountStore.BankAccountService> bankAccountServiceProvider,
      Provider<BankAccountStore.LocalStorage> localStorageProvider,
      Provider<BankConfigurationProvider> bankConfigurationProvider) {
    return new BankAccountRepository_Factory(bankAccountServiceProvider, localStorageProvider, bankConfigurationProvider);
  }

  public static BankAccountRepository_Factory createWithProviders(
      javax.inject.Provider<BankAccountStore.BankAccountService> bankAccountServiceProvider,
      javax.inject.Provider<BankAccountStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider) {
    return new BankAccountRepository_Factory(Providers.asDaggerProvider(bankAccountServiceProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(bankConfigurationProvider));
  }

  public static BankAccountRepository newInstance(
      BankAccountStore.BankAccountService bankAccountService, BankAccountStore.LocalStorage localStorage,
      BankConfigurationProvider bankConfigurationProvider) {
    return new BankAccountRepository(bankAccountService, localStorage, bankConfigurationProvider);
  }
}
