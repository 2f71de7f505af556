/*
 * Dagger factory for InterBankDetectImpl: each get() pulls the interactor, cache and configuration
 * provider from their providers and constructs a new detector, caching nothing between calls.
 */
package vn.com.weldalia.wallet.bankdetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterBankDetectImpl_Factory implements Factory<InterBankDetectImpl> {
  public final Provider<CCDetectStore.Interactor> interactorProvider;

  public final Provider<ICache> cacheProvider;

  /**
   * Provider of the configuration provider itself; the detector calls get() on that result again
   * each time it reads configuration.
   */
  public final Provider<BankConfigurationProvider> configProvider;

  public InterBankDetectImpl_Factory(Provider<CCDetectStore.Interactor> interactorProvider,
      Provider<ICache> cacheProvider, Provider<BankConfigurationProvider> configProvider) {
    this.interactorProvider = interactorProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InterBankDetectImpl get() {
    // Constructing the detector reads the bank configuration immediately, so this call touches
    // configuration, not just wiring.
    return newInstance(interactorProvider.get(), cacheProvider.get(), configProvider.get());
  }

  public static InterBankDetectImpl_Factory create(
      Provider<CCDetectStore.Interactor> interactorProvider, Provider<ICache> cacheProvider,
      Provider<BankConfigurationProvider> configProvider) {
    return new InterBankDetectImpl_Factory(interactorProvider, cacheProvider, configProvider);
  }

  public static InterBankDetectImpl_Factory createFromJavax(
      javax.inject.Provider<CCDetectStore.Interactor> interactorProvider,
      javax.inject.Provider<ICache> cacheProvider,
      javax.inject.Provider<BankConfigurationProvider> configProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider, so the same constructor serves
    // both binding styles.
    return new InterBankDetectImpl_Factory(Providers.asDaggerProvider(interactorProvider), Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configProvider));
  }

  public static InterBankDetectImpl newInstance(CCDetectStore.Interactor interactor, ICache cache,
      BankConfigurationProvider configProvider) {
    // Argument order matches the detector's constructor: interactor, cache, configuration.
    return new InterBankDetectImpl(interactor, cache, configProvider);
  }
}
