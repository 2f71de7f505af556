/*
 * Wires the card-store and bank-detection types. Abstract @Binds methods map interfaces such as
 * CCDetectStore.Interactor, BankCardStore.Repository, ICache and BankConfigurationProvider to
 * concrete classes, and one static @Provides method builds the detector qualified as
 * CCBankDetector. Two IBankDetector bindings coexist and are told apart only by the CCBankDetector
 * and LocalBankDetector qualifiers, so an injection point must name one of them. The CC detector
 * draws all three of its inputs from other bindings in this same module.
 */
package vn.com.weldalia.wallet.di.module;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.weldalia.wallet.bankdetector.CacheImpl;
import vn.com.weldalia.wallet.bankdetector.IBankDetector;
import vn.com.weldalia.wallet.bankdetector.ICache;
import vn.com.weldalia.wallet.bankdetector.InterBankDetectImpl;
import vn.com.weldalia.wallet.bankdetector.LocalBankDetectImpl;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl;
import vn.com.weldalia.wallet.di.qualifier.CCBankDetector;
import vn.com.weldalia.wallet.di.qualifier.LocalBankDetector;
import vn.com.weldalia.wallet.interactor.CCDetectInteractor;
import vn.com.weldalia.wallet.interactor.LinkSourceInteractor;
import vn.com.weldalia.wallet.repository.cardmap.BankCardLocalStorage;
import vn.com.weldalia.wallet.repository.cardmap.BankCardRepository;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectLocalStorage;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore;

@dagger.Module
public abstract class CardStoreModule {

    @Binds
    @NonNull
    public abstract CCDetectStore.Interactor bindCCDetectInteractor(CCDetectInteractor interactor);

    @Binds
    @NonNull
    public abstract BankCardStore.LocalStorage bindBankCardLocalStorage(BankCardLocalStorage localStorage);

    @Binds
    @NonNull
    public abstract BankCardStore.Repository bindBankCardStoreRepository(BankCardRepository repository);

    @Binds
    @NonNull
    public abstract CCDetectStore.LocalStorage bindCCDetectLocalStorage(CCDetectLocalStorage localStorage);

    /**
     * Singleton-scoped, so every CCBankDetector injection gets the same detector, together with
     * the interactor, cache and config provider it was built with.
     */
    @Singleton
    @CCBankDetector
    @Provides
    public static IBankDetector provideCCBankDetector(
            CCDetectStore.Interactor interactor,
            ICache cache,
            BankConfigurationProvider configProvider) {
        // The three arguments resolve through the bindings in this module to CCDetectInteractor,
        // CacheImpl and BankConfigurationProviderImpl.
        return new InterBankDetectImpl(interactor , cache, configProvider);
    }

    /**
     * No scope is set here. Without the qualifier this binding would clash with the CCBankDetector
     * one, because both bind IBankDetector.
     */
    @Binds
    @LocalBankDetector
    @NonNull
    public abstract IBankDetector bindLocalBankDetector(LocalBankDetectImpl localDetector);

    /**
     * No scope is given here, so the CC detector keeps whichever CacheImpl it received when it was
     * first built.
     */
    @Binds
    @NonNull
    public abstract ICache bindCache(CacheImpl cache);

    @Binds
    @NonNull
    public abstract BankConfigurationProvider bindBankConfigurationProvider(BankConfigurationProviderImpl bankConfigurationProvider);

    @Binds
    @NonNull
    public abstract ILinkSourceInteractor bindLinkSourceInteractor(LinkSourceInteractor linkSourceInteractor);
}
