/*
 * Builds RemoveBankMapAtCacheUseCase objects from two local storage suppliers: one for card
 * mappings (BankCardStore.LocalStorage) and one for bank account mappings
 * (BankAccountStore.LocalStorage). The constructor or a static creator stores both suppliers. Each
 * get() reads both and passes them to newInstance, card storage first, which constructs the use
 * case.
 */
package vn.com.quadeno.zalopay.usecases.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveBankMapAtCacheUseCase_Factory implements Factory<RemoveBankMapAtCacheUseCase> {
  /**
   * Supplies the card mapping local storage. It is a different nested type from the account
   * storage below, so the two cannot be passed in each other's place.
   */
  public final Provider<BankCardStore.LocalStorage> mapCardStorageProvider;

  /**
   * Supplies the bank account mapping local storage, always the second argument to the use case.
   */
  public final Provider<BankAccountStore.LocalStorage> mapBankAccountStorageProvider;

  public RemoveBankMapAtCacheUseCase_Factory(
      Provider<BankCardStore.LocalStorage> mapCardStorageProvider,
      Provider<BankAccountStore.LocalStorage> mapBankAccountStorageProvider) {
    this.mapCardStorageProvider = mapCardStorageProvider;
    this.mapBankAccountStorageProvider = mapBankAccountStorageProvider;
  }

  @Override
  public RemoveBankMapAtCacheUseCase get() {
    // Card storage is fetched before account storage, matching the constructor. A new use case is
    // returned on every call.
    return newInstance(mapCardStorageProvider.get(), mapBankAccountStorageProvider.get());
  }

  public static RemoveBankMapAtCacheUseCase_Factory create(
      Provider<BankCardStore.LocalStorage> mapCardStorageProvider,
      Provider<BankAccountStore.LocalStorage> mapBankAccountStorageProvider) {
    return new RemoveBankMapAtCacheUseCase_Factory(mapCardStorageProvider, mapBankAccountStorageProvider);
  }

  public static RemoveBankMapAtCacheUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<BankCardStore.LocalStorage> mapCardStorageProvider,
      javax.inject.Provider<BankAccountStore.LocalStorage> mapBankAccountStorageProvider) {
    // Both javax suppliers are adapted, in the same order the constructor takes them.
    return new RemoveBankMapAtCacheUseCase_Factory(Providers.asDaggerProvider(mapCardStorageProvider), Providers.asDaggerProvider(mapBankAccountStorageProvider));
  }

  public static RemoveBankMapAtCacheUseCase newInstance(
      BankCardStore.LocalStorage mapCardStorage,
      BankAccountStore.LocalStorage mapBankAccountStorage) {
    // Lets callers that already hold both storages build the use case directly, without going
    // through any supplier.
    return new RemoveBankMapAtCacheUseCase(mapCardStorage, mapBankAccountStorage);
  }
}
