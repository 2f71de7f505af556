/*
 * Dagger factory for LinkSourceInteractor, built from six dependencies: bank configuration,
 * bank-account and bank-card repositories, bank-card local storage, a credit-card detect
 * interactor and a Context. Each sits behind its own provider. get() resolves them in declared
 * order and hands them to newInstance, which calls the constructor in the same positional order.
 * create stores Dagger providers as they are, and createFromJavax first converts javax providers
 * with Providers.asDaggerProvider.
 */
package vn.com.weldalia.wallet.interactor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore;

/**
 * Singleton is only recorded as metadata, and get() itself keeps no instance and builds a new one
 * every time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LinkSourceInteractor_Factory implements Factory<LinkSourceInteractor> {
  /**
   * Held as providers rather than values, so each dependency is looked up only when get() runs.
   */
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<BankAccountStore.Repository> bankAccountRepositoryProvider;

  public final Provider<BankCardStore.Repository> bankCardRepositoryProvider;

  public final Provider<BankCardStore.LocalStorage> bankCardLocalStorageProvider;

  public final Provider<CCDetectStore.Interactor> ccDetectInteractorProvider;

  public final Provider<Context> contextProvider;

  public LinkSourceInteractor_Factory(Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<BankAccountStore.Repository> bankAccountRepositoryProvider,
      Provider<BankCardStore.Repository> bankCardRepositoryProvider,
      Provider<BankCardStore.LocalStorage> bankCardLocalStorageProvider,
      Provider<CCDetectStore.Interactor> ccDetectInteractorProvider, Provider<Context> contextProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
    this.bankCardLocalStorageProvider = bankCardLocalStorageProvider;
    this.ccDetectInteractorProvider = ccDetectInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkSourceInteractor get() {
    // Each provider is queried once per call, in the order the constructor expects.
    return newInstance(bankConfigurationProvider.get(), bankAccountRepositoryProvider.get(), bankCardRepositoryProvider.get(), bankCardLocalStorageProvider.get(), ccDetectInteractorProvider.get(), contextProvider.get());
  }

  public static LinkSourceInteractor_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<BankAccountStore.Repository> bankAccountRepositoryProvider,
      Provider<BankCardStore.Repository> bankCardRepositoryProvider,
      Provider<BankCardStore.LocalStorage> bankCardLocalStorageProvider,
      Provider<CCDetectStore.Interactor> ccDetectInteractorProvider, Provider<Context> contextProvider) {
    // Stores the providers as given, and nothing is resolved until get().
    return new LinkSourceInteractor_Factory(bankConfigurationProvider, bankAccountRepositoryProvider, bankCardRepositoryProvider, bankCardLocalStorageProvider, ccDetectInteractorProvider, contextProvider);
  }

  public static LinkSourceInteractor_Factory createFromJavax(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<BankAccountStore.Repository> bankAccountRepositoryProvider,
      javax.inject.Provider<BankCardStore.Repository> bankCardRepositoryProvider,
      javax.inject.Provider<BankCardStore.LocalStorage> bankCardLocalStorageProvider,
      javax.inject.Provider<CCDetectStore.Interactor> ccDetectInteractorProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax provider is wrapped separately, keeping the same argument order.
    return new LinkSourceInteractor_Factory(Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(bankAccountRepositoryProvider), Providers.asDaggerProvider(bankCardRepositoryProvider), Providers.asDaggerProvider(bankCardLocalStorageProvider), Providers.asDaggerProvider(ccDetectInteractorProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static LinkSourceInteractor newInstance(BankConfigurationProvider bankConfigurationProvider,
      BankAccountStore.Repository bankAccountRepository, BankCardStore.Repository bankCardRepository,
      BankCardStore.LocalStorage bankCardLocalStorage, CCDetectStore.Interactor ccDetectInteractor, Context context) {
    // The six values go to the constructor by position, matching the order of newInstance's
    // parameters.
    return new LinkSourceInteractor(bankConfigurationProvider, bankAccountRepository, bankCardRepository, bankCardLocalStorage, ccDetectInteractor, context);
  }
}
