/*
 * Supplies CardImpl objects to Dagger's dependency injection by holding one provider for each of
 * the eight values CardImpl's constructor takes. Nothing is resolved when the factory is built;
 * each get() call asks every provider for a value, in constructor order, and passes them to
 * newInstance, which builds a new CardImpl. Whether those dependencies are fresh or shared between
 * cards depends entirely on the providers handed in. Two create overloads let callers pass either
 * InjectionHelpers.Provider or dagger.internal.Provider.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.FetchCardArtRepository;
import com.pelvinex.visapaysdk.sdk.core.ListCardsRepository;
import com.pelvinex.visapaysdk.sdk.core.ManageCardRepository;
import com.pelvinex.visapaysdk.sdk.core.RepersoRepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardImpl_Factory implements Factory<CardImpl> {
    /**
     * Each field is read only inside get(), so a provider that throws or returns null affects card
     * construction, not factory construction.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ListCardsRepository> listCardsRepositoryProvider;

    private final Provider<ManageCardRepository> manageCardRepositoryProvider;

    private final Provider<FetchCardArtRepository> fetchCardArtRepositoryProvider;

    private final Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider;

    private final Provider<RepersoRepository> repersoRepositoryProvider;

    private final Provider<ReplenishRepository> replenishRepositoryProvider;

    private final Provider<SdkLogger> sdkLoggerProvider;

    /**
     * Wraps each InjectionHelpers.Provider with ProviderAdapter.adapt, so the factory stores only
     * dagger.internal.Provider values and get() works the same whichever overload built it.
     */
    public static CardImpl_Factory create(javax.inject.Provider<Context> contextProvider,
        javax.inject.Provider<ListCardsRepository> listCardsRepositoryProvider,
        javax.inject.Provider<ManageCardRepository> manageCardRepositoryProvider,
        javax.inject.Provider<FetchCardArtRepository> fetchCardArtRepositoryProvider,
        javax.inject.Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
        javax.inject.Provider<RepersoRepository> repersoRepositoryProvider,
        javax.inject.Provider<ReplenishRepository> replenishRepositoryProvider,
        javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
        return new CardImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(listCardsRepositoryProvider), Providers.asDaggerProvider(manageCardRepositoryProvider), Providers.asDaggerProvider(fetchCardArtRepositoryProvider), Providers.asDaggerProvider(hceServiceFactoryProvider), Providers.asDaggerProvider(repersoRepositoryProvider), Providers.asDaggerProvider(replenishRepositoryProvider), Providers.asDaggerProvider(sdkLoggerProvider));
    }

    /**
     * Stores the providers as given, with no adaptation and no null checks.
     */
    public static CardImpl_Factory create(Provider<Context> contextProvider,
        Provider<ListCardsRepository> listCardsRepositoryProvider,
        Provider<ManageCardRepository> manageCardRepositoryProvider,
        Provider<FetchCardArtRepository> fetchCardArtRepositoryProvider,
        Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
        Provider<RepersoRepository> repersoRepositoryProvider,
        Provider<ReplenishRepository> replenishRepositoryProvider,
        Provider<SdkLogger> sdkLoggerProvider) {
        return new CardImpl_Factory(contextProvider, listCardsRepositoryProvider, manageCardRepositoryProvider, fetchCardArtRepositoryProvider, hceServiceFactoryProvider, repersoRepositoryProvider, replenishRepositoryProvider, sdkLoggerProvider);
    }

    /**
     * Builds a new CardImpl on every call, even if the providers return shared dependencies.
     */
    @Override
    public CardImpl get() {
        // Calls the providers left to right, from context through sdkLogger. If one of them
        // throws, the providers after it are not called and no CardImpl is built.
        return newInstance(contextProvider.get(), listCardsRepositoryProvider.get(), manageCardRepositoryProvider.get(), fetchCardArtRepositoryProvider.get(), hceServiceFactoryProvider.get(), repersoRepositoryProvider.get(), replenishRepositoryProvider.get(), sdkLoggerProvider.get());
    }

    /**
     * Keeps the providers without calling them, so building the factory does not create any
     * repositories, the logger or the HCE service factory.
     */
    public CardImpl_Factory(Provider<Context> contextProvider,
        Provider<ListCardsRepository> listCardsRepositoryProvider,
        Provider<ManageCardRepository> manageCardRepositoryProvider,
        Provider<FetchCardArtRepository> fetchCardArtRepositoryProvider,
        Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
        Provider<RepersoRepository> repersoRepositoryProvider,
        Provider<ReplenishRepository> replenishRepositoryProvider,
        Provider<SdkLogger> sdkLoggerProvider) {
        this.contextProvider = contextProvider;
        this.listCardsRepositoryProvider = listCardsRepositoryProvider;
        this.manageCardRepositoryProvider = manageCardRepositoryProvider;
        this.fetchCardArtRepositoryProvider = fetchCardArtRepositoryProvider;
        this.hceServiceFactoryProvider = hceServiceFactoryProvider;
        this.repersoRepositoryProvider = repersoRepositoryProvider;
        this.replenishRepositoryProvider = replenishRepositoryProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
    }

    /**
     * Passes the eight values to the CardImpl constructor in the order received. This lets code
     * that already holds the dependencies skip the providers.
     */
    public static CardImpl newInstance(Context context, ListCardsRepository listCardsRepository,
        ManageCardRepository manageCardRepository, FetchCardArtRepository fetchCardArtRepository,
        HCEServiceWithCallbackFactory hceServiceFactory, RepersoRepository repersoRepository,
        ReplenishRepository replenishRepository, SdkLogger logger) {
        return new CardImpl(context, listCardsRepository, manageCardRepository, fetchCardArtRepository, hceServiceFactory, repersoRepository, replenishRepository, logger);
    }
}
