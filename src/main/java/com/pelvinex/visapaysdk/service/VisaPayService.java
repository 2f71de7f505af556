package com.pelvinex.visapaysdk.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.LoggerService;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.OkHttpTransportFactory;
import com.pelvinex.visapaysdk.sdk.SdkPlaceholder;
import com.pelvinex.visapaysdk.sdk.CardServiceImpl;
import com.pelvinex.visapaysdk.sdk.PaymentCompletionChecker;
import com.pelvinex.visapaysdk.sdk.ReplenishPendingChecker;
import com.pelvinex.visapaysdk.sdk.SdkComponent;
import com.pelvinex.visapaysdk.sdk.ProvisionConfirmer;
import com.pelvinex.visapaysdk.sdk.ProvisionConfirmerFactory;
import com.pelvinex.visapaysdk.sdk.ReplenishConfirmer;
import com.pelvinex.visapaysdk.sdk.ReplenishConfirmerFactory;
import com.pelvinex.visapaysdk.sdk.CryptoFactory;
import com.pelvinex.visapaysdk.sdk.CryptoProvider;
import com.pelvinex.visapaysdk.sdk.DeviceBindingManager;
import com.pelvinex.visapaysdk.sdk.NoOpVisaPayCallback;
import com.pelvinex.visapaysdk.sdk.EnrolDeviceManager;
import com.pelvinex.visapaysdk.sdk.EnrolDeviceManagerFactory;
import com.pelvinex.visapaysdk.sdk.VisaPayServiceImpl;
import com.pelvinex.visapaysdk.sdk.TransactionInitiator;
import com.pelvinex.visapaysdk.sdk.TokenizationHandler;
import com.pelvinex.visapaysdk.sdk.StepUpOptionsRequester;
import com.pelvinex.visapaysdk.sdk.HceServiceProviderFactory;
import com.pelvinex.visapaysdk.sdk.HceServiceProvider;
import com.pelvinex.visapaysdk.sdk.ListQrConnectorRequester;
import com.pelvinex.visapaysdk.sdk.VerificationInitiator;
import com.pelvinex.visapaysdk.sdk.SdkServiceFactory;
import com.pelvinex.visapaysdk.sdk.SdkContextHolder;
import com.pelvinex.visapaysdk.sdk.PreCheckoutRepository;
import com.pelvinex.visapaysdk.sdk.ManageCardRepository;
import com.pelvinex.visapaysdk.sdk.RegisterCardManager;
import com.pelvinex.visapaysdk.sdk.RepersoManager;
import com.pelvinex.visapaysdk.sdk.ListCardsSyncManager;
import com.pelvinex.visapaysdk.sdk.SdkDependencies;
import com.pelvinex.visapaysdk.sdk.QrServiceImpl;
import com.pelvinex.visapaysdk.sdk.ReplenishCallbackImpl;
import com.pelvinex.visapaysdk.sdk.ReplenishManager;
import com.pelvinex.visapaysdk.sdk.ReplenishManagerFactory;
import com.pelvinex.visapaysdk.sdk.ReplenishCallbackFactory;
import com.pelvinex.visapaysdk.sdk.ReplenishRepository;
import com.pelvinex.visapaysdk.sdk.TxnStatusPoller;
import com.pelvinex.visapaysdk.sdk.SessionExecutor;
import com.pelvinex.visapaysdk.sdk.SessionManagerFactory;
import com.pelvinex.visapaysdk.sdk.SubmitVerificationHelper;
import com.pelvinex.visapaysdk.sdk.TokenMappingUtils;
import com.pelvinex.visapaysdk.sdk.TokenMappingUtilsFactory;
import com.pelvinex.visapaysdk.sdk.QrPresentationHandler;
import com.pelvinex.visapaysdk.sdk.TransactionServiceImpl;
import com.pelvinex.visapaysdk.sdk.TxnStatusPoller2;
import com.pelvinex.visapaysdk.sdk.SecureStore;
import com.pelvinex.visapaysdk.sdk.SdkModule;
import com.pelvinex.visapaysdk.sdk.HttpClientFactory;
import com.pelvinex.visapaysdk.sdk.AppIdFactory;
import com.pelvinex.visapaysdk.sdk.RequestHandlerFactory;
import com.pelvinex.visapaysdk.sdk.ApiClientFactory;
import com.pelvinex.visapaysdk.sdk.BaseUrlFactory;
import com.pelvinex.visapaysdk.sdk.LoggerFactory2;
import com.pelvinex.visapaysdk.sdk.CardArtFetcher;
import com.pelvinex.visapaysdk.sdk.FcmServiceFactory;
import com.pelvinex.visapaysdk.sdk.TokenizationManager;
import com.pelvinex.visapaysdk.sdk.RequestHandlerFactory2;
import com.pelvinex.visapaysdk.sdk.PanGenerationManager;
import com.pelvinex.visapaysdk.sdk.TokenizationSessionFactory;
import com.pelvinex.visapaysdk.sdk.ApiServiceFactory;
import com.pelvinex.visapaysdk.sdk.ContextFactory;
import com.pelvinex.visapaysdk.sdk.VisaPayManager;
import com.pelvinex.visapaysdk.sdk.TokenManagerProvider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main entry point of the SDK.
 * <p>
 * Consumer apps should call {@link #getInstance(Context, String, String, String)} to get
 * the entry point instance of the SDK.
 */
public interface VisaPayService {

    /**
     * The static factory method of the VisaPayService.
     * Consumer apps must use this method to get the instance of SDK service.
     *
     * @param context            Android application context
     * @param customerIdentifier Unique identifier of the customer
     * @param walletProviderId   Identifier of the wallet provider
     * @param profileAppId       Identifier of the profile app
     * @return VisaPayService instance. Instances are cached per customer identifier, wallet provider id and
     * profile app id, so repeated calls with the same values return the same instance.
     */
    @NonNull
    static VisaPayService getInstance(@NonNull Context context,
                                      @NonNull String customerIdentifier,
                                      @NonNull String walletProviderId,
                                      @NonNull String profileAppId) {
        // Enriched key of cache
        String key = customerIdentifier + "|" + walletProviderId + "|" + profileAppId;

        // Cached instance
        ConcurrentHashMap<String, VisaPayService> cache = InstanceCache.getCache();
        // The key joins the three identifiers with "|", so "c1", "w1", "p1" give "c1|w1|p1".
        // @NonNull is only an annotation: a null argument becomes the text "null" in the key,
        // which the map accepts, rather than throwing here.
        VisaPayService cachedService = cache.get(key);
        // A hit skips logging and the whole graph build, so the lifecycle event below is recorded
        // only when a new instance is being built.
        if (cachedService != null) {
            // No setup is needed.
            return cachedService;
        }

        SdkLogger sdkLogger = new SdkLogger(context, LoggerService.VISA_PAY_SDK, walletProviderId, customerIdentifier);
        sdkLogger.trackLifecycleInfo("getInstance", "visaPay", "getInstance", new JSONObject() {
            {
                // The keys are non-null literals and the values Strings, so put has no case that
                // throws here; a null value would only remove that key. The empty catch exists
                // because put declares the checked JSONException. The double braces make an
                // anonymous JSONObject subclass whose initializer runs these puts before
                // trackLifecycleInfo receives it.
                try {
                    put("customerIdentifier", customerIdentifier);
                    put("walletProviderId", walletProviderId);
                    put("profileAppId", profileAppId);
                } catch (JSONException ignored) {

                }
            }
        });

        // Dagger setup
        SdkModule sdkModule = Preconditions.checkNotNull(new SdkModule(context, customerIdentifier, walletProviderId, profileAppId));
        // Dagger's checkBuilderRequirement throws IllegalStateException naming SdkModule when the
        // reference is null, so nothing below runs without a module.
        Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
        // The component supplies the providers, but every manager below is assembled by hand with
        // new, in the order its constructor arguments need.
        SdkComponent sdkComponent = new SdkComponent(sdkModule);
        Context context1 = ContextFactory.provideContext(sdkModule);
        // These four values are fetched first and passed only to VisaPayServiceImpl at the end.
        // The service graphs below fetch their own references from the same providers.
        SessionExecutor sessionExecutor1 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        EnrolDeviceManager enrolDeviceManager1 = (EnrolDeviceManager) sdkComponent.enrolDeviceManagerProvider.get();
        ReplenishRepository replenishRepository1 = sdkComponent.replenishRepository();

        // Visa Pay Manager
        Context context2 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor2 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        // The receiver gets the Provider itself, not a value from get().
        Provider provider = sdkComponent.apiServiceProvider;
        CryptoProvider cryptoProvider = (CryptoProvider) sdkComponent.cryptoProviderProvider.get();
        PanGenerationManager panGenerationManager = new PanGenerationManager(sessionExecutor2, provider, cryptoProvider);
        SessionExecutor sessionExecutor3 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        CryptoProvider cryptoProvider1 = (CryptoProvider) sdkComponent.cryptoProviderProvider.get();
        EnrolDeviceManager enrolDeviceManager2 = (EnrolDeviceManager) sdkComponent.enrolDeviceManagerProvider.get();
        SessionExecutor sessionExecutor4 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        SessionExecutor sessionExecutor5 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider1 = sdkComponent.apiServiceProvider;
        CryptoProvider cryptoProvider2 = (CryptoProvider) sdkComponent.cryptoProviderProvider.get();
        DeviceBindingManager deviceBindingManager = new DeviceBindingManager(sessionExecutor5, provider1, cryptoProvider2);
        SessionExecutor sessionExecutor6 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider2 = sdkComponent.apiServiceProvider;
        StepUpOptionsRequester stepUpOptionsRequester1 = new StepUpOptionsRequester(sessionExecutor6, provider2);
        // provider1 and provider2 are two reads of the same apiServiceProvider field with nothing
        // in between that assigns it, so passing provider2 here gives the same Provider as passing
        // provider1.
        TokenizationManager tokenizationManager =
                new TokenizationManager(sessionExecutor4, deviceBindingManager, stepUpOptionsRequester1, provider2);
        Context context3 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor7 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider3 = sdkComponent.apiServiceProvider;
        Context context4 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor8 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider4 = sdkComponent.apiServiceProvider;
        SdkLogger logger = LoggerFactory2.provideLogger(sdkModule);
        TokenMappingUtils tokenMappingUtils = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        // ProvisionConfirmer is built four times in this method with the same kinds of arguments.
        // Each copy goes to a different consumer.
        ProvisionConfirmer provisionConfirmer1 =
                new ProvisionConfirmer(context4, sessionExecutor8, provider4, logger, tokenMappingUtils);
        SessionExecutor sessionExecutor9 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider5 = sdkComponent.apiServiceProvider;
        StepUpOptionsRequester stepUpOptionsRequester2 = new StepUpOptionsRequester(sessionExecutor9, provider5);
        TokenMappingUtils tokenMappingUtils1 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        TokenizationHandler tokenizationHandler = new TokenizationHandler(context3, sessionExecutor7, provider3,
                provisionConfirmer1, stepUpOptionsRequester2, tokenMappingUtils1);
        QrPresentationHandler qrPresentationHandler = new QrPresentationHandler(sessionExecutor3, cryptoProvider1,
                enrolDeviceManager2, tokenizationManager, tokenizationHandler);
        SessionExecutor sessionExecutor10 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider6 = sdkComponent.apiServiceProvider;
        CryptoProvider cryptoProvider3 = (CryptoProvider) sdkComponent.cryptoProviderProvider.get();
        RegisterCardManager registerCardManager = new RegisterCardManager(sessionExecutor10, provider6, cryptoProvider3);
        SessionExecutor sessionExecutor11 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider7 = sdkComponent.apiServiceProvider;
        StepUpOptionsRequester stepUpOptionsRequester3 = new StepUpOptionsRequester(sessionExecutor11, provider7);
        SessionExecutor sessionExecutor12 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider8 = sdkComponent.apiServiceProvider;
        VerificationInitiator verificationInitiator = new VerificationInitiator(sessionExecutor12, provider8);
        Context context5 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor13 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider9 = sdkComponent.apiServiceProvider;
        SdkLogger logger1 = LoggerFactory2.provideLogger(sdkModule);
        TokenMappingUtils tokenMappingUtils2 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        SubmitVerificationHelper submitVerificationHelper =
                new SubmitVerificationHelper(context5, logger1, sessionExecutor13, tokenMappingUtils2, provider9);
        // A new SdkPlaceholder per service; the one for TransactionServiceImpl is a separate
        // object.
        SdkPlaceholder sdkPlaceholder1 = new SdkPlaceholder();
        Context context6 = ContextFactory.provideContext(sdkModule);
        Context context7 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor14 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider10 = sdkComponent.apiServiceProvider;
        TokenMappingUtils tokenMappingUtils3 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        // Each service gets its own ReplenishManager, SdkDependencies and HceServiceProvider built
        // with new. The HceServiceProvider objects for the manager, transactions, cards and the
        // top-level service are four distinct objects, and they share only what the component
        // providers return.
        ReplenishManager replenishManager1 =
                new ReplenishManager(context7, sessionExecutor14, provider10, tokenMappingUtils3);
        ReplenishRepository replenishRepository2 = sdkComponent.replenishRepository();
        SdkLogger logger2 = LoggerFactory2.provideLogger(sdkModule);
        SdkDependencies sdkDependencies1 = new SdkDependencies(replenishManager1, replenishRepository2, logger2);
        HceServiceProvider hceServiceProvider1 = new HceServiceProvider(context6, sdkDependencies1);
        SdkLogger logger3 = LoggerFactory2.provideLogger(sdkModule);
        VisaPayManager visaPayManager = new VisaPayManager(context2, panGenerationManager, qrPresentationHandler,
                registerCardManager, stepUpOptionsRequester3, verificationInitiator, submitVerificationHelper,
                sdkPlaceholder1, hceServiceProvider1, logger3);

        // Transaction Service
        Context context8 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor15 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        SessionExecutor sessionExecutor16 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider11 = sdkComponent.apiServiceProvider;
        // The poller is created without arguments and reaches TransactionInitiator only through
        // TxnStatusPoller2.
        TxnStatusPoller txnStatusPoller = new TxnStatusPoller();
        TxnStatusPoller2 txnStatusPoller2 = new TxnStatusPoller2(sessionExecutor16, provider11, txnStatusPoller);
        Provider provider12 = sdkComponent.apiServiceProvider;
        CryptoProvider cryptoProvider4 = (CryptoProvider) sdkComponent.cryptoProviderProvider.get();
        TransactionInitiator transactionInitiator =
                new TransactionInitiator(sessionExecutor15, txnStatusPoller2, provider12, cryptoProvider4);
        Context context9 = ContextFactory.provideContext(sdkModule);
        SdkLogger logger4 = LoggerFactory2.provideLogger(sdkModule);
        SdkContextHolder sdkContextHolder = new SdkContextHolder(context9, logger4);
        SessionExecutor sessionExecutor17 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Context context10 = ContextFactory.provideContext(sdkModule);
        TokenMappingUtils tokenMappingUtils4 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        PaymentCompletionChecker paymentCompletionChecker =
                new PaymentCompletionChecker(sessionExecutor17, context10, tokenMappingUtils4);
        SessionExecutor sessionExecutor18 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider13 = sdkComponent.apiServiceProvider;
        CryptoProvider cryptoProvider5 = (CryptoProvider) sdkComponent.cryptoProviderProvider.get();
        TokenMappingUtils tokenMappingUtils5 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        PreCheckoutRepository preCheckoutRepository =
                new PreCheckoutRepository(sessionExecutor18, provider13, cryptoProvider5, tokenMappingUtils5);
        SdkPlaceholder sdkPlaceholder2 = new SdkPlaceholder();
        // The base URL is read directly from the module field rather than through a provider.
        String baseUrl1 = Preconditions.checkNotNullFromProvides(sdkModule.baseUrl);
        ReplenishRepository replenishRepository3 = sdkComponent.replenishRepository();
        SessionExecutor sessionExecutor19 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Context context11 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor20 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider14 = sdkComponent.apiServiceProvider;
        SdkLogger logger5 = LoggerFactory2.provideLogger(sdkModule);
        TokenMappingUtils tokenMappingUtils6 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ProvisionConfirmer provisionConfirmer2 =
                new ProvisionConfirmer(context11, sessionExecutor20, provider14, logger5, tokenMappingUtils6);
        Provider provider15 = sdkComponent.apiServiceProvider;
        Context context12 = ContextFactory.provideContext(sdkModule);
        TokenMappingUtils tokenMappingUtils7 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        RepersoManager repersoManager1 = new RepersoManager(sessionExecutor19, provisionConfirmer2, provider15,
                context12, tokenMappingUtils7);
        SessionExecutor sessionExecutor21 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        SecureStore secureStore1 = (SecureStore) sdkComponent.secureStoreProvider.get();
        SdkLogger logger6 = LoggerFactory2.provideLogger(sdkModule);
        Provider provider16 = sdkComponent.apiServiceProvider;
        // ReplenishPendingChecker is built twice, here for TransactionServiceImpl and again for
        // VisaPayServiceImpl. Each has its own RepersoManager and ProvisionConfirmer.
        ReplenishPendingChecker replenishPendingChecker1 = new ReplenishPendingChecker(baseUrl1, replenishRepository3,
                repersoManager1, sessionExecutor21, secureStore1, logger6, provider16);
        Context context13 = ContextFactory.provideContext(sdkModule);
        Context context14 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor22 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider17 = sdkComponent.apiServiceProvider;
        TokenMappingUtils tokenMappingUtils8 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ReplenishManager replenishManager2 =
                new ReplenishManager(context14, sessionExecutor22, provider17, tokenMappingUtils8);
        ReplenishRepository replenishRepository4 = sdkComponent.replenishRepository();
        SdkLogger logger7 = LoggerFactory2.provideLogger(sdkModule);
        SdkDependencies sdkDependencies2 = new SdkDependencies(replenishManager2, replenishRepository4, logger7);
        HceServiceProvider hceServiceProvider2 = new HceServiceProvider(context13, sdkDependencies2);
        SdkLogger logger8 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        TransactionServiceImpl transactionService = new TransactionServiceImpl(context8, transactionInitiator,
                sdkContextHolder, paymentCompletionChecker, preCheckoutRepository, sdkPlaceholder2,
                replenishPendingChecker1, hceServiceProvider2, logger8);

        // Card Service
        Context context15 = ContextFactory.provideContext(sdkComponent.sdkModule);
        Context context16 = ContextFactory.provideContext(sdkComponent.sdkModule);
        SessionExecutor sessionExecutor23 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider18 = sdkComponent.apiServiceProvider;
        SdkLogger logger9 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        TokenMappingUtils tokenMappingUtils9 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ListCardsSyncManager listCardsSyncManager =
                new ListCardsSyncManager(context16, logger9, sessionExecutor23, tokenMappingUtils9, provider18);
        SessionExecutor sessionExecutor24 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider19 = sdkComponent.apiServiceProvider;
        Context context17 = ContextFactory.provideContext(sdkComponent.sdkModule);
        SdkLogger logger10 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        TokenMappingUtils tokenMappingUtils10 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ManageCardRepository manageCardRepository =
                new ManageCardRepository(context17, logger10, sessionExecutor24, tokenMappingUtils10, provider19);
        SessionExecutor sessionExecutor25 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider20 = sdkComponent.apiServiceProvider;
        CardArtFetcher cardArtFetcher = new CardArtFetcher(sessionExecutor25, provider20);
        Context context18 = ContextFactory.provideContext(sdkComponent.sdkModule);
        Context context19 = ContextFactory.provideContext(sdkComponent.sdkModule);
        SessionExecutor sessionExecutor26 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider21 = sdkComponent.apiServiceProvider;
        TokenMappingUtils tokenMappingUtils11 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ReplenishManager replenishManager3 =
                new ReplenishManager(context19, sessionExecutor26, provider21, tokenMappingUtils11);
        ReplenishRepository replenishRepository5 = sdkComponent.replenishRepository();
        SdkLogger logger11 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        SdkDependencies sdkDependencies3 = new SdkDependencies(replenishManager3, replenishRepository5, logger11);
        HceServiceProvider hceServiceProvider3 = new HceServiceProvider(context18, sdkDependencies3);
        SessionExecutor sessionExecutor27 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Context context20 = ContextFactory.provideContext(sdkComponent.sdkModule);
        SessionExecutor sessionExecutor28 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider22 = sdkComponent.apiServiceProvider;
        SdkLogger logger12 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        TokenMappingUtils tokenMappingUtils12 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ProvisionConfirmer provisionConfirmer3 =
                new ProvisionConfirmer(context20, sessionExecutor28, provider22, logger12, tokenMappingUtils12);
        Provider provider23 = sdkComponent.apiServiceProvider;
        Context context21 = ContextFactory.provideContext(sdkComponent.sdkModule);
        TokenMappingUtils tokenMappingUtils13 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        RepersoManager repersoManager2 = new RepersoManager(sessionExecutor27, provisionConfirmer3, provider23,
                context21, tokenMappingUtils13);
        ReplenishRepository replenishRepository6 = sdkComponent.replenishRepository();
        SdkLogger logger13 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        CardServiceImpl cardService = new CardServiceImpl(context15, listCardsSyncManager, manageCardRepository,
                cardArtFetcher, hceServiceProvider3, repersoManager2, replenishRepository6, logger13);

        // QR Service
        Context context22 = ContextFactory.provideContext(sdkComponent.sdkModule);
        SessionExecutor sessionExecutor29 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider24 = sdkComponent.apiServiceProvider;
        ListQrConnectorRequester listQrConnectorRequester = new ListQrConnectorRequester(sessionExecutor29, provider24);
        SdkLogger logger14 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        QrServiceImpl qrService = new QrServiceImpl(context22, listQrConnectorRequester, logger14);

        String baseUrl2 = Preconditions.checkNotNullFromProvides(sdkComponent.sdkModule.baseUrl);
        ReplenishRepository replenishRepository7 = sdkComponent.replenishRepository();
        SessionExecutor sessionExecutor30 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Context context23 = ContextFactory.provideContext(sdkComponent.sdkModule);
        SessionExecutor sessionExecutor31 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider25 = sdkComponent.apiServiceProvider;
        SdkLogger logger15 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        TokenMappingUtils tokenMappingUtils14 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ProvisionConfirmer provisionConfirmer4 =
                new ProvisionConfirmer(context23, sessionExecutor31, provider25, logger15, tokenMappingUtils14);
        Provider provider26 = sdkComponent.apiServiceProvider;
        Context context24 = ContextFactory.provideContext(sdkComponent.sdkModule);
        TokenMappingUtils tokenMappingUtils15 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        RepersoManager repersoManager3 = new RepersoManager(sessionExecutor30, provisionConfirmer4, provider26,
                context24, tokenMappingUtils15);
        SessionExecutor sessionExecutor32 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        SecureStore secureStore2 = (SecureStore) sdkComponent.secureStoreProvider.get();
        SdkLogger logger16 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        Provider provider27 = sdkComponent.apiServiceProvider;
        ReplenishPendingChecker replenishPendingChecker2 = new ReplenishPendingChecker(baseUrl2, replenishRepository7,
                repersoManager3, sessionExecutor32, secureStore2, logger16, provider27);
        Context context25 = ContextFactory.provideContext(sdkComponent.sdkModule);
        Context context26 = ContextFactory.provideContext(sdkComponent.sdkModule);
        SessionExecutor sessionExecutor33 = (SessionExecutor) sdkComponent.sessionExecutorProvider.get();
        Provider provider28 = sdkComponent.apiServiceProvider;
        TokenMappingUtils tokenMappingUtils16 = (TokenMappingUtils) sdkComponent.tokenMappingUtilsProvider.get();
        ReplenishManager replenishManager4 =
                new ReplenishManager(context26, sessionExecutor33, provider28, tokenMappingUtils16);
        ReplenishRepository replenishRepository8 = sdkComponent.replenishRepository();
        SdkLogger logger17 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        SdkDependencies sdkDependencies4 = new SdkDependencies(replenishManager4, replenishRepository8, logger17);
        HceServiceProvider hceServiceProvider4 = new HceServiceProvider(context25, sdkDependencies4);
        // The cast assumes fcmServiceProvider yields a VisaPayFCMService. Any other type throws
        // ClassCastException here, before anything is cached.
        VisaPayFCMService fcmService = (VisaPayFCMService) sdkComponent.fcmServiceProvider.get();
        SdkLogger logger18 = LoggerFactory2.provideLogger(sdkComponent.sdkModule);
        // Nothing is put in the cache until this object is fully built. An exception anywhere
        // above therefore leaves the cache unchanged, and the next call for the same key starts
        // over.
        VisaPayService visaPayServiceImpl = new VisaPayServiceImpl(context1, sessionExecutor1, enrolDeviceManager1,
                replenishRepository1, visaPayManager, transactionService, cardService, qrService,
                replenishPendingChecker2, hceServiceProvider4, fcmService, logger18);

        // Concurrency handling
        VisaPayService cachedService2 = cache.putIfAbsent(key, visaPayServiceImpl);
        // Two threads that both miss at cache.get each build a full graph and log a lifecycle
        // event. putIfAbsent is atomic, so only the first to arrive is stored and every caller
        // ends up with that same instance. The other graph is dropped, which is why one key can
        // produce more than one getInstance log entry.
        if (cachedService2 == null) {
            // No preceding value associated with the key, so new instance is recorded
            return visaPayServiceImpl;
        } else {
            // Discard visaPayServiceImpl, and return the preceding cached instance.
            return cachedService2;
        }
    }

    /**
     * Builds a {@link VisaPayBootReceiver} backed by a replenish callback for the given request.
     *
     * @param context               Android application context
     * @param requestId             Identifier of the request
     * @param baseParams            Base parameters of the SDK
     * @param customerIdentifier    Unique identifier of the customer
     * @param applicationIdentifier Identifier of the profile app
     * @return the boot receiver
     */
    @NonNull
    static VisaPayBootReceiver getVisaPayBootReceiver(@NonNull Context context,
                                                      @NonNull String requestId,
                                                      @NonNull BaseParams baseParams,
                                                      @NonNull String customerIdentifier,
                                                      @NonNull String applicationIdentifier) {
        // This method never reads or writes the instance cache. Each call builds a fresh graph,
        // separate from any getInstance instance, even one with the same identifiers.
        SdkLogger sdkLogger = new SdkLogger(context, LoggerService.VISA_PAY_SDK, baseParams.getWalletProviderId(), customerIdentifier);
        // Same double-brace payload as in getInstance; the empty catch is there for the checked
        // JSONException.
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "getVisaPayBootReceiver", new JSONObject() {{
            try {
                put("requestId", requestId);
            } catch (JSONException ignored) {

            }
        }});

        // The module gets applicationIdentifier in the profile app position, together with the
        // wallet provider id from baseParams that the logger above also uses.
        String walletProviderId = baseParams.getWalletProviderId();

        // Dagger setup
        SdkModule sdkModule = Preconditions.checkNotNull(new SdkModule(context, customerIdentifier, walletProviderId, applicationIdentifier));
        // Same module check as in getInstance.
        Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
        AppIdFactory appIdFactory = new AppIdFactory(sdkModule);
        ContextFactory contextFactory = new ContextFactory(sdkModule);
        DelegateFactory factory = new DelegateFactory<>();
        // The providers created here belong to this call alone; nothing is shared with instances
        // from getInstance.
        Provider provider = DoubleCheck.provider(new HttpClientFactory(sdkModule));
        Provider provider1 = DoubleCheck.provider(new OkHttpTransportFactory(provider));
        LoggerFactory2 loggerFactory = new LoggerFactory2(sdkModule);
        Provider provider2 = DoubleCheck.provider(new CryptoFactory(loggerFactory));
        // provider3 takes factory while it still has no delegate. This dependency is what makes
        // the DelegateFactory necessary.
        Provider provider3 = DoubleCheck.provider(new RequestHandlerFactory(sdkModule, factory, provider1, provider2));
        Provider provider4 = DoubleCheck.provider(new ApiClientFactory(sdkModule, provider2, appIdFactory));
        // Closes the cycle opened by the DelegateFactory: RequestHandlerFactory at provider3 needs
        // the session executor through factory, and SessionManagerFactory needs provider3 in turn.
        // Dagger's DelegateFactory throws IllegalStateException from get() until a delegate is
        // set, and throws again if a second delegate is set. So this call must run exactly once,
        // before any factory.get() below.
        DelegateFactory.setDelegate(factory, DoubleCheck.provider(new SessionManagerFactory(appIdFactory, contextFactory,
                provider3, provider2, provider4, loggerFactory)));
        Provider provider5 = DoubleCheck.provider(new ApiServiceFactory(sdkModule, factory, provider1, provider2, loggerFactory));
        BaseUrlFactory baseUrlFactory = new BaseUrlFactory(sdkModule);
        DoubleCheck.provider(new EnrolDeviceManagerFactory(contextFactory, factory, provider5, provider2, provider4,
                baseUrlFactory, loggerFactory));
        Provider provider7 = DoubleCheck.provider(new TokenMappingUtilsFactory(provider4, loggerFactory));
        ProvisionConfirmerFactory provisionConfirmerFactory =
                new ProvisionConfirmerFactory(contextFactory, factory, provider5, loggerFactory, provider7);
        SdkServiceFactory sdkServiceFactory =
                new SdkServiceFactory(factory, provisionConfirmerFactory, provider5, contextFactory, provider7);
        ReplenishConfirmerFactory replenishConfirmerFactory =
                new ReplenishConfirmerFactory(contextFactory, factory, provider5);
        ReplenishCallbackFactory replenishCallbackFactory = new ReplenishCallbackFactory(contextFactory,
                replenishConfirmerFactory, factory, provider5, loggerFactory, provider7);
        TokenizationSessionFactory tokenizationSessionFactory = new TokenizationSessionFactory(loggerFactory,
                sdkServiceFactory, replenishCallbackFactory, baseUrlFactory);
        TokenManagerProvider tokenManagerProvider = new TokenManagerProvider(factory, provider5);
        ReplenishManagerFactory replenishManagerFactory =
                new ReplenishManagerFactory(contextFactory, factory, provider5, provider7);
        RequestHandlerFactory2 requestHandlerFactory2 =
                new RequestHandlerFactory2(replenishManagerFactory, replenishCallbackFactory, loggerFactory);
        HceServiceProviderFactory hceServiceProviderFactory =
                new HceServiceProviderFactory(contextFactory, requestHandlerFactory2);
        DoubleCheck.provider(new FcmServiceFactory(tokenizationSessionFactory, tokenManagerProvider,
                hceServiceProviderFactory, loggerFactory));

        // Setup Replenish manager
        Context context1 = ContextFactory.provideContext(sdkModule);
        // First get() on the delegated provider. It only works because setDelegate ran above, so
        // keep all such calls after that line.
        SessionExecutor sessionExecutor1 = (SessionExecutor) factory.get();
        TokenMappingUtils tokenMappingUtils1 = (TokenMappingUtils) provider7.get();
        // ReplenishManager receives provider5 itself and takes the session executor from the
        // delegated factory.
        ReplenishManager replenishManager = new ReplenishManager(context1, sessionExecutor1, provider5, tokenMappingUtils1);

        // Setup Replenish repository
        Context context2 = ContextFactory.provideContext(sdkModule);
        Context context3 = ContextFactory.provideContext(sdkModule);
        SessionExecutor sessionExecutor2 = (SessionExecutor) factory.get();
        // This ReplenishConfirmer is built with new, not obtained from replenishConfirmerFactory.
        ReplenishConfirmer replenishConfirmer = new ReplenishConfirmer(context3, sessionExecutor2, provider5);
        SessionExecutor sessionExecutor3 = (SessionExecutor) factory.get();
        SdkLogger logger = LoggerFactory2.provideLogger(sdkModule);
        TokenMappingUtils tokenMappingUtils2 = (TokenMappingUtils) provider7.get();
        ReplenishRepository replenishRepository = new ReplenishRepository(context2, replenishConfirmer,
                sessionExecutor3, provider5, logger, tokenMappingUtils2);

        SdkLogger logger1 = LoggerFactory2.provideLogger(sdkModule);
        // No app callback exists in this path, so a NoOpVisaPayCallback fills that argument.
        NoOpVisaPayCallback noOpCallback = new NoOpVisaPayCallback();
        // requestId and baseParams reach the callback unchanged, the same values logged at the
        // start of this method.
        ReplenishCallbackImpl replenishCallback = new ReplenishCallbackImpl(replenishRepository, replenishManager,
                requestId, baseParams, logger1, noOpCallback);
        return new VisaPayBootReceiver(replenishCallback);
    }


    /**
     * Initiates the SDK for the given consumer.
     *
     * @param mobileNumber      identifier of the consumer
     * @param baseParams        Base parameters of the SDK
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void initiate(@NonNull final String mobileNumber,
                         @NonNull final BaseParams baseParams,
                         @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * Initiates the SDK for the given consumer.
     *
     * @param emailAddress      identifier of the consumer
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void initiate(@NonNull final String emailAddress,
                         @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * Initiates Host Card Emulation for the given consumer.
     *
     * @param mobileNumber      identifier of the consumer
     * @param baseParams        Base parameters of the SDK
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void initiateHCE(
            @NonNull final String mobileNumber,
            @NonNull final BaseParams baseParams,
            @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * Sets new session details.
     *
     * @param sessionId         the session id
     * @param sessionToken      the session token
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void setSession(@NonNull String sessionId,
               @NonNull String sessionToken,
               @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * @return the transaction service
     */
    @NonNull
    TransactionService getTransactionService();

    /**
     * @return the enrolment service
     */
    @NonNull
    EnrolmentService getEnrolmentService();

    /**
     * @return the card service
     */
    @NonNull
    CardService getCardService();

    /**
     * @return the qr service
     */
    @NonNull
    QrService getQrService();

    /**
     * @return the FCM service
     */
    @NonNull
    VisaPayFCMService getVisaPayFCMService();

    /**
     * Returns whether an HCE session is available.
     *
     * @return true when an HCE session is available
     */
    @Deprecated
    boolean isHCESessionAvailable();

    /**
     * Returns whether an HCE session is available.
     *
     * @param sessionToken a client session token
     * @return true when an HCE session is available
     */
    boolean isHCESessionAvailable(@NonNull String sessionToken);

    /**
     * Fields declared directly in an interface are implicitly public static final. This nested
     * class lets the map be a private field, while getCache remains public.
     */
    final class InstanceCache {
        /**
         * The map is static, and getInstance only ever adds entries, so a cached instance stays
         * reachable as long as this class is loaded. ConcurrentHashMap rejects null keys and
         * values; the key is a concatenated string and the value a freshly built object, so
         * neither is null.
         */
        private static final ConcurrentHashMap<String, VisaPayService> CACHE = new ConcurrentHashMap<String, VisaPayService>();

        /**
         * Private so the holder cannot be instantiated.
         */
        private InstanceCache() {
        }

        /**
         * Returns the live map, not a copy. Removing an entry makes the next getInstance with that
         * key build a new instance.
         */
        public static ConcurrentHashMap<String, VisaPayService> getCache() {
            return CACHE;
        }
    }
}
