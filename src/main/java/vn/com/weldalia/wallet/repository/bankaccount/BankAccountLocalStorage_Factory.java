/*
 * Dagger factory for BankAccountLocalStorage, whose only dependency is a SharedPreferencesManager.
 * get reads the provider on each call and builds a new instance through newInstance.
 * createWithProviders adapts a javax.inject provider with Providers.asDaggerProvider before
 * delegating to the constructor.
 */
package vn.com.weldalia.wallet.repository.bankaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.SharedPreferencesManager;

/**
 * No scope name is recorded here, unlike BankLocalStorage_Factory, so nothing at this level marks
 * the instance for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountLocalStorage_Factory implements Factory<BankAccountLocalStorage> {
  public final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public BankAccountLocalStorage_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public BankAccountLocalStorage get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static BankAccountLocalStorage_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BankAccountLocalStorage_Factory(sharedPreferencesManagerProvider);
  }

  public static BankAccountLocalStorage_Factory createWithProviders(
      javax.inject.Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BankAccountLocalStorage_Factory(Providers.asDaggerProvider(sharedPreferencesManagerProvider));
  }

  public static BankAccountLocalStorage newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new BankAccountLocalStorage(sharedPreferencesManager);
  }
}
