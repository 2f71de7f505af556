/*
 * Dagger factory for BankInteractor. It keeps providers for the bank configuration, the user bank
 * service and the preferences manager, and builds interactors from them.
 */
package vn.com.weldalia.wallet.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;
import vn.com.weldalia.wallet.repository.bank.BankStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BankInteractor_Factory implements Factory<BankInteractor> {
  public final Provider<BankConfigurationProvider> configProviderProvider;

  public final Provider<BankStore.UserBankService> userBankServiceProvider;

  public final Provider<SharedPreferencesManager> preferencesProvider;

  public BankInteractor_Factory(Provider<BankConfigurationProvider> configProviderProvider,
      Provider<BankStore.UserBankService> userBankServiceProvider,
      Provider<SharedPreferencesManager> preferencesProvider) {
    this.configProviderProvider = configProviderProvider;
    this.userBankServiceProvider = userBankServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BankInteractor get() {
    // Pulls one value from each provider per call, in constructor order.
    return newInstance(configProviderProvider.get(), userBankServiceProvider.get(), preferencesProvider.get());
  }

  public static BankInteractor_Factory create(Provider<BankConfigurationProvider> configProviderProvider,
      Provider<BankStore.UserBankService> userBankServiceProvider,
      Provider<SharedPreferencesManager> preferencesProvider) {
    return new BankInteractor_Factory(configProviderProvider, userBankServiceProvider, preferencesProvider);
  }

  public static BankInteractor_Factory createFromJavax(
      javax.inject.Provider<BankConfigurationProvider> configProviderProvider,
      javax.inject.Provider<BankStore.UserBankService> userBankServiceProvider,
      javax.inject.Provider<SharedPreferencesManager> preferencesProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, so either provider kind can
    // feed the same constructor.
    return new BankInteractor_Factory(Providers.asDaggerProvider(configProviderProvider), Providers.asDaggerProvider(userBankServiceProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static BankInteractor newInstance(BankConfigurationProvider configProvider,
      BankStore.UserBankService userBankService, SharedPreferencesManager preferencesManager) {
    // Builds directly from the given dependencies without touching any provider.
    return new BankInteractor(configProvider, userBankService, preferencesManager);
  }
}
