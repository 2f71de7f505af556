/*
 * Assembles the SDK's object graph by hand in the constructor. Most shared services are wrapped in
 * DoubleCheck, so each is built on first get() and reused after that. The session manager is
 * reached through a DelegateFactory that is created empty and filled later, which lets factories
 * that need it be built before it exists. replenishRepository() builds its whole dependency chain
 * inline and returns a new repository on each call.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Wires the SDK's object graph.
 */
public final class SdkComponent {
    public final SdkModule module;

    public SdkComponent(SdkModule module) {
        this.module = module;
        this.appIdFactory = new AppIdFactory(module);
        this.contextFactory = new ContextFactory(module);
        // Created empty first because the request handler factory needs it and the session manager
        // factory in turn needs the request handler. get() on it works only after setDelegate
        // below.
        this.sessionManagerDelegate = new DelegateFactory();
        // DoubleCheck.provider memoises the result: the first get() builds the value, and later
        // calls return the same instance.
        Provider httpClientProvider = DoubleCheck.provider(new HttpClientFactory(module));
        this.transportFactoryProvider = DoubleCheck.provider(new OkHttpTransportFactory(httpClientProvider));
        this.loggerFactory = new LoggerFactory2(module);
        this.cryptoProvider = DoubleCheck.provider(new CryptoFactory(this.loggerFactory));
        this.requestHandlerProvider = DoubleCheck.provider(new RequestHandlerFactory(module, this.sessionManagerDelegate, this.transportFactoryProvider, this.cryptoProvider));
        this.apiClientProvider = DoubleCheck.provider(new ApiClientFactory(module, this.cryptoProvider, this.appIdFactory));
        // Closes the cycle between the session manager and the request handler. Because the
        // delegate wraps a DoubleCheck, every get() through it returns one session manager.
        DelegateFactory.setDelegate(this.sessionManagerDelegate, DoubleCheck.provider(new SessionManagerFactory(this.appIdFactory, this.contextFactory, this.requestHandlerProvider, this.cryptoProvider, this.apiClientProvider, this.loggerFactory)));
        this.apiServiceProvider = DoubleCheck.provider(new ApiServiceFactory(module, this.sessionManagerDelegate, this.transportFactoryProvider, this.cryptoProvider, this.loggerFactory));
        this.baseUrlFactory = new BaseUrlFactory(module);
        this.enrolDeviceManagerProvider = DoubleCheck.provider(new EnrolDeviceManagerFactory(this.contextFactory, this.sessionManagerDelegate, this.apiServiceProvider, this.cryptoProvider, this.apiClientProvider, this.baseUrlFactory, this.loggerFactory));
        this.tokenMappingUtilsProvider = DoubleCheck.provider(new TokenMappingUtilsFactory(this.apiClientProvider, this.loggerFactory));
        // The factories from here to the fcm service are plain, not memoised, so each of their
        // get() calls builds a new object. Only the fcm service provider at the end memoises its
        // own result.
        ProvisionConfirmerFactory provisionConfirmerFactory = new ProvisionConfirmerFactory(this.contextFactory, this.sessionManagerDelegate, this.apiServiceProvider, this.loggerFactory, this.tokenMappingUtilsProvider);
        SdkServiceFactory sdkServiceFactory = new SdkServiceFactory(this.sessionManagerDelegate, provisionConfirmerFactory, this.apiServiceProvider, this.contextFactory, this.tokenMappingUtilsProvider);
        ReplenishConfirmerFactory replenishConfirmerFactory = new ReplenishConfirmerFactory(this.contextFactory, this.sessionManagerDelegate, this.apiServiceProvider);
        ReplenishCallbackFactory replenishCallbackFactory = new ReplenishCallbackFactory(this.contextFactory, replenishConfirmerFactory, this.sessionManagerDelegate, this.apiServiceProvider, this.loggerFactory, this.tokenMappingUtilsProvider);
        TokenizationSessionFactory tokenizationSessionFactory = new TokenizationSessionFactory(this.loggerFactory, sdkServiceFactory, replenishCallbackFactory, this.baseUrlFactory);
        TokenManagerProvider tokenManagerProvider = new TokenManagerProvider(this.sessionManagerDelegate, this.apiServiceProvider);
        ReplenishManagerFactory replenishManagerFactory = new ReplenishManagerFactory(this.contextFactory, this.sessionManagerDelegate, this.apiServiceProvider, this.tokenMappingUtilsProvider);
        RequestHandlerFactory2 requestHandlerFactory2 = new RequestHandlerFactory2(replenishManagerFactory, replenishCallbackFactory, this.loggerFactory);
        HceServiceProviderFactory hceServiceProviderFactory = new HceServiceProviderFactory(this.contextFactory, requestHandlerFactory2);
        this.fcmServiceProvider = DoubleCheck.provider(new FcmServiceFactory(tokenizationSessionFactory, tokenManagerProvider, hceServiceProviderFactory, this.loggerFactory));
    }

    public final AppIdFactory appIdFactory;

    public final ContextFactory contextFactory;

    public final DelegateFactory sessionManagerDelegate;

    public final Provider transportFactoryProvider;

    public final Provider requestHandlerProvider;

    public final LoggerFactory2 loggerFactory;

    public final Provider apiClientProvider;

    public final BaseUrlFactory baseUrlFactory;

    public final Provider fcmServiceProvider;

    public final Provider tokenMappingUtilsProvider;

    public final Provider cryptoProvider;

    public final Provider apiServiceProvider;

    public final Provider enrolDeviceManagerProvider;

    /**
     * Builds a new ReplenishRepository per call. Context and executor are looked up twice, once
     * for the ReplenishConfirmer and once for the repository. Both executor reads go through the
     * memoised delegate and yield the same session manager. The token-mapping helper is the
     * memoised instance, and the logger is taken from the module through the static provide
     * method.
     */
    public final ReplenishRepository replenishRepository() {
        Context context = ContextFactory.provideContext(this.module);
        Context confirmerContext = ContextFactory.provideContext(this.module);
        SessionExecutor confirmerExecutor = (SessionExecutor) this.sessionManagerDelegate.get();
        Provider confirmerApiProvider = this.apiServiceProvider;
        ReplenishConfirmer replenishConfirmer = new ReplenishConfirmer(confirmerContext, confirmerExecutor, confirmerApiProvider);
        SessionExecutor sessionExecutor = (SessionExecutor) this.sessionManagerDelegate.get();
        Provider apiProvider = this.apiServiceProvider;
        SdkLogger logger = LoggerFactory2.provideLogger(this.module);
        TokenMappingUtils tokenMappingUtils = (TokenMappingUtils) this.tokenMappingUtilsProvider.get();
        return new ReplenishRepository(context, replenishConfirmer, sessionExecutor, apiProvider, logger, tokenMappingUtils);
    }
}
