/*
 * Dagger factory that builds BankCardLocalStorage from providers of the preferences manager and
 * the bank configuration provider.
 */
package vn.com.weldalia.wallet.repository.cardmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankCardLocalStorage_Factory implements Factory<BankCardLocalStorage> {
  public final Provider<SharedPreferencesManager> managerProvider;

  public final Provider<BankConfigurationProvider> configurationProvider;

  public BankCardLocalStorage_Factory(Provider<SharedPreferencesManager> managerProvider,
      Provider<BankConfigurationProvider> configurationProvider) {
    this.managerProvider = managerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BankCardLocalStorage get() {
    // Resolves both providers on every call and constructs a new storage each time; this factory
    // keeps no instance.
    return newInstance(managerProvider.get(), configurationProvider.get());
  }

  public static BankCardLocalStorage_Factory create(
      Provider<SharedPreferencesManager> managerProvider,
      Provider<BankConfigurationProvider> configurationProvider) {
    return new BankCardLocalStorage_Factory(managerProvider, configurationProvider);
  }

  /**
   * Wraps javax.inject providers as Dagger providers so the same constructor path is used.
   */
  public static BankCardLocalStorage_Factory createFromJavax(
      javax.inject.Provider<SharedPreferencesManager> managerProvider,
      javax.inject.Provider<BankConfigurationProvider> configurationProvider) {
    return new BankCardLocalStorage_Factory(Providers.asDaggerProvider(managerProvider), Providers.asDaggerProvider(configurationProvider));
  }

  /**
   * Builds the storage straight from ready instances, bypassing the providers.
   */
  public static BankCardLocalStorage newInstance(SharedPreferencesManager manager,
      BankConfigurationProvider configuration) {
    return new BankCardLocalStorage(manager, configuration);
  }
}
