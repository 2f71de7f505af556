/*
 * Builds Main objects for Dagger by holding one provider per dependency of Main and asking each
 * for a value whenever an instance is needed. The two static create overloads both end in the
 * constructor. One takes InjectionHelpers.Provider values and passes each through
 * ProviderAdapter.asFactory, and the other takes dagger.internal.Provider values as they are. get
 * pulls one value from every stored provider and hands them to newInstance, which is the single
 * place that calls the Main constructor. The factory keeps no state beyond the fourteen provider
 * references, which never change after construction.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.CheckReplenishRepersoPendingRepository;
import com.pelvinex.visapaysdk.sdk.core.EnrolDeviceRepository;
import com.pelvinex.visapaysdk.sdk.core.OfflinePaymentRepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository;
import com.pelvinex.visapaysdk.sdk.core.ResetSdkRepository;
import com.pelvinex.visapaysdk.sdk.core.SessionRepository;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;
import com.pelvinex.visapaysdk.service.CardService;
import com.pelvinex.visapaysdk.service.EnrolmentService;
import com.pelvinex.visapaysdk.service.QrService;
import com.pelvinex.visapaysdk.service.TransactionService;
import com.pelvinex.visapaysdk.service.VisaPayFCMService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

/**
 * Implements Dagger's Factory for Main. Nothing in this class caches the Main it builds, so every
 * get call yields a new Main object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Main_Factory implements Factory<Main> {
    /**
     * There is one provider per Main constructor parameter, kept in the same order as that
     * constructor. Each is final and set once, so the sources of the dependencies are fixed for
     * the life of the factory.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider;

    private final Provider<ReplenishRepository> replenishRepositoryProvider;

    private final Provider<EnrolmentService> enrolmentServiceProvider;

    private final Provider<TransactionService> transactionServiceProvider;

    private final Provider<CardService> cardServiceProvider;

    private final Provider<QrService> qrServiceProvider;

    private final Provider<ResetSdkRepository> resetSdkRepositoryProvider;

    private final Provider<OfflinePaymentRepository> offlinePaymentRepositoryProvider;

    private final Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider;

    /**
     * Supplies the HCEServiceWithCallbackFactory object itself, so Main receives that factory
     * rather than a built service.
     */
    private final Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider;

    private final Provider<VisaPayFCMService> visaPayFCMServiceProvider;

    private final Provider<SdkLogger> sdkLoggerProvider;

    /**
     * Stores the providers without calling any of them, so building the factory creates no
     * dependency, and values are requested only when get runs. Null providers are not rejected
     * here and would fail only once get dereferences them.
     */
    public Main_Factory(Provider<Context> contextProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider,
            Provider<ReplenishRepository> replenishRepositoryProvider,
            Provider<EnrolmentService> enrolmentServiceProvider,
            Provider<TransactionService> transactionServiceProvider,
            Provider<CardService> cardServiceProvider,
            Provider<QrService> qrServiceProvider,
            Provider<ResetSdkRepository> resetSdkRepositoryProvider,
            Provider<OfflinePaymentRepository> offlinePaymentRepositoryProvider,
            Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider,
            Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
            Provider<VisaPayFCMService> visaPayFCMServiceProvider,
            Provider<SdkLogger> sdkLoggerProvider) {
        this.contextProvider = contextProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.enrolDeviceRepositoryProvider = enrolDeviceRepositoryProvider;
        this.replenishRepositoryProvider = replenishRepositoryProvider;
        this.enrolmentServiceProvider = enrolmentServiceProvider;
        this.transactionServiceProvider = transactionServiceProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.qrServiceProvider = qrServiceProvider;
        this.resetSdkRepositoryProvider = resetSdkRepositoryProvider;
        this.offlinePaymentRepositoryProvider = offlinePaymentRepositoryProvider;
        this.checkReplenishRepersoPendingRepositoryProvider = checkReplenishRepersoPendingRepositoryProvider;
        this.hceServiceFactoryProvider = hceServiceFactoryProvider;
        this.visaPayFCMServiceProvider = visaPayFCMServiceProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
    }

    /**
     * Each call asks every provider for a value and builds a new Main, so two calls give two
     * distinct Main objects even if some providers return shared instances.
     */
    @Override
    public Main get() {
        // Java evaluates these arguments left to right, so contextProvider is asked first and
        // sdkLoggerProvider last. If any get throws, the providers after it are not called and no
        // Main is built. Because every parameter type is distinct, putting a provider in the wrong
        // slot fails to compile rather than mixing up dependencies.
        return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), enrolDeviceRepositoryProvider.get(), replenishRepositoryProvider.get(), enrolmentServiceProvider.get(), transactionServiceProvider.get(), cardServiceProvider.get(), qrServiceProvider.get(), resetSdkRepositoryProvider.get(), offlinePaymentRepositoryProvider.get(), checkReplenishRepersoPendingRepositoryProvider.get(), hceServiceFactoryProvider.get(), visaPayFCMServiceProvider.get(), sdkLoggerProvider.get());
    }

    /**
     * Overload for callers holding InjectionHelpers.Provider values. It adapts each one and then
     * uses the same constructor as the other create, so both paths produce an equivalent factory.
     */
    public static Main_Factory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
            javax.inject.Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider,
            javax.inject.Provider<ReplenishRepository> replenishRepositoryProvider,
            javax.inject.Provider<EnrolmentService> enrolmentServiceProvider,
            javax.inject.Provider<TransactionService> transactionServiceProvider,
            javax.inject.Provider<CardService> cardServiceProvider,
            javax.inject.Provider<QrService> qrServiceProvider,
            javax.inject.Provider<ResetSdkRepository> resetSdkRepositoryProvider,
            javax.inject.Provider<OfflinePaymentRepository> offlinePaymentRepositoryProvider,
            javax.inject.Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider,
            javax.inject.Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
            javax.inject.Provider<VisaPayFCMService> visaPayFCMServiceProvider,
            javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
        // Every argument goes through ProviderAdapter.asFactory so its type matches the
        // dagger.internal.Provider fields, and the order mirrors the parameter list. A dependency
        // added to Main needs a matching parameter and wrap here, as well as changes in the other
        // overload, the constructor, get and newInstance.
        return new Main_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(enrolDeviceRepositoryProvider), Providers.asDaggerProvider(replenishRepositoryProvider), Providers.asDaggerProvider(enrolmentServiceProvider), Providers.asDaggerProvider(transactionServiceProvider), Providers.asDaggerProvider(cardServiceProvider), Providers.asDaggerProvider(qrServiceProvider), Providers.asDaggerProvider(resetSdkRepositoryProvider), Providers.asDaggerProvider(offlinePaymentRepositoryProvider), Providers.asDaggerProvider(checkReplenishRepersoPendingRepositoryProvider), Providers.asDaggerProvider(hceServiceFactoryProvider), Providers.asDaggerProvider(visaPayFCMServiceProvider), Providers.asDaggerProvider(sdkLoggerProvider));
    }

    /**
     * Overload for callers that already have dagger.internal.Provider values. It passes them
     * straight to the constructor with no adapting.
     */
    public static Main_Factory create(
            Provider<Context> contextProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider,
            Provider<ReplenishRepository> replenishRepositoryProvider,
            Provider<EnrolmentService> enrolmentServiceProvider,
            Provider<TransactionService> transactionServiceProvider,
            Provider<CardService> cardServiceProvider,
            Provider<QrService> qrServiceProvider,
            Provider<ResetSdkRepository> resetSdkRepositoryProvider,
            Provider<OfflinePaymentRepository> offlinePaymentRepositoryProvider,
            Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider,
            Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
            Provider<VisaPayFCMService> visaPayFCMServiceProvider,
            Provider<SdkLogger> sdkLoggerProvider) {
        return new Main_Factory(contextProvider, sessionRepositoryProvider, enrolDeviceRepositoryProvider, replenishRepositoryProvider, enrolmentServiceProvider, transactionServiceProvider, cardServiceProvider, qrServiceProvider, resetSdkRepositoryProvider, offlinePaymentRepositoryProvider, checkReplenishRepersoPendingRepositoryProvider, hceServiceFactoryProvider, visaPayFCMServiceProvider, sdkLoggerProvider);
    }

    /**
     * The only place that calls the Main constructor. It can be used directly when all
     * dependencies are already in hand, which is what get does after pulling them from the
     * providers.
     */
    public static Main newInstance(Context context, SessionRepository sessionRepository, EnrolDeviceRepository enrolDeviceRepository, ReplenishRepository replenishRepository, EnrolmentService enrolmentService, TransactionService transactionService, CardService cardService, QrService qrService, ResetSdkRepository resetSdkRepository, OfflinePaymentRepository offlinePaymentRepository, CheckReplenishRepersoPendingRepository checkReplenishRepersoPendingRepository, HCEServiceWithCallbackFactory hceServiceFactory, VisaPayFCMService visaPayFCMService, SdkLogger sdkLogger) {
        return new Main(context, sessionRepository, enrolDeviceRepository, replenishRepository, enrolmentService, transactionService, cardService, qrService, resetSdkRepository, offlinePaymentRepository, checkReplenishRepersoPendingRepository, hceServiceFactory, visaPayFCMService, sdkLogger);
    }
}
