/*
 * Produces the IBankDetector bound under the CCBankDetector qualifier. It reads an interactor, a
 * cache and a configuration provider from three providers and hands them to
 * CardStoreModule.provideCCBankDetector. get() resolves all three on every call, in the order
 * interactor, cache, config, before the module method runs, and the static proxy turns a null
 * result into an exception. The qualifier and the Singleton scope appear only as metadata, and
 * nothing in this class caches the detector.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.weldalia.wallet.bankdetector.IBankDetector;
import vn.com.weldalia.wallet.bankdetector.ICache;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore;

@DaggerGenerated
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.CCBankDetector")
@ScopeMetadata("javax.inject.Singleton")
public final class CardStoreModule_ProvideCCBankDetectorFactory implements Factory<IBankDetector> {
  /**
   * The fields follow the order of the module method's parameters, and get() reads them in that
   * order.
   */
  public final Provider<CCDetectStore.Interactor> interactorProvider;

  public final Provider<ICache> cacheProvider;

  public final Provider<BankConfigurationProvider> configProvider;

  public CardStoreModule_ProvideCCBankDetectorFactory(
      Provider<CCDetectStore.Interactor> interactorProvider, Provider<ICache> cacheProvider,
      Provider<BankConfigurationProvider> configProvider) {
    this.interactorProvider = interactorProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IBankDetector get() {
    // Each call asks every provider afresh and reaches the module method, which builds a new
    // InterBankDetectImpl. If any provider throws, the module method is never called.
    return proxyProvideCCBankDetector(interactorProvider.get(), cacheProvider.get(), configProvider.get());
  }

  public static CardStoreModule_ProvideCCBankDetectorFactory create(
      Provider<CCDetectStore.Interactor> interactorProvider, Provider<ICache> cacheProvider,
      Provider<BankConfigurationProvider> configProvider) {
    return new CardStoreModule_ProvideCCBankDetectorFactory(interactorProvider, cacheProvider, configProvider);
  }

  public static CardStoreModule_ProvideCCBankDetectorFactory create(
      javax.inject.Provider<CCDetectStore.Interactor> interactorProvider,
      javax.inject.Provider<ICache> cacheProvider,
      javax.inject.Provider<BankConfigurationProvider> configProvider) {
    // Each javax.inject.Provider is wrapped separately, and the order must match the constructor:
    // interactor, cache, config.
    return new CardStoreModule_ProvideCCBankDetectorFactory(Providers.asDaggerProvider(interactorProvider), Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configProvider));
  }

  public static IBankDetector proxyProvideCCBankDetector(CCDetectStore.Interactor interactor,
      ICache cache, BankConfigurationProvider configProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null result. The module method
    // returns a new InterBankDetectImpl, so with it the check always passes.
    return Preconditions.checkNotNullFromProvides(CardStoreModule.provideCCBankDetector(interactor, cache, configProvider));
  }
}
