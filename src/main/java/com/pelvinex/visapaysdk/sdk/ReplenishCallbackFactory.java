/*
 * A dependency-injection factory that builds a new ReplenishRepository on each get call. The
 * context, confirmer, session gateway, logger and token-params factory are resolved at that
 * moment. The API requester provider is passed through unresolved, so a requester is only obtained
 * when the repository asks for one.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReplenishCallbackFactory implements Factory {
    public final ContextFactory appModule;
    public final Provider<ManageTokenParamsFactory> callbackProvider;
    public final LoggerFactory2 loggerModule;
    public final Provider<ApiRequester> paramsProvider;
    public final ReplenishConfirmerFactory replenishFlowProvider;
    /**
     * A Dagger DelegateFactory, used where dependencies form a cycle. Its delegate must be set
     * before get runs, and the value it yields is cast to SessionGateway.
     */
    public final DelegateFactory replenishProcessorDelegate;

    public ReplenishCallbackFactory(ContextFactory contextFactory, ReplenishConfirmerFactory replenishConfirmerFactory, DelegateFactory delegateFactory, Provider<ApiRequester> provider2, LoggerFactory2 loggerFactory2, Provider<ManageTokenParamsFactory> provider3) {
        this.appModule = contextFactory;
        this.replenishFlowProvider = replenishConfirmerFactory;
        this.replenishProcessorDelegate = delegateFactory;
        this.paramsProvider = provider2;
        this.loggerModule = loggerFactory2;
        this.callbackProvider = provider3;
    }

    @Override
    public final Object get() {
        // The context and logger come from static helpers on the wrapped modules rather than from
        // providers.
        Context context = ContextFactory.provideContext(this.appModule.module);
        // These casts rely on each provider supplying the expected type. A mismatch fails with
        // ClassCastException when get is called.
        ReplenishConfirmer replenishConfirmer = (ReplenishConfirmer) this.replenishFlowProvider.get();
        SessionGateway sessionGateway = (SessionGateway) this.replenishProcessorDelegate.get();
        Provider<ApiRequester> provider = this.paramsProvider;
        SdkLogger provideLogger = LoggerFactory2.provideLogger(this.loggerModule.module);
        ReplenishRepository replenishRepository = new ReplenishRepository(context, replenishConfirmer, sessionGateway, provider, provideLogger, (ManageTokenParamsFactory) this.callbackProvider.get());
        return replenishRepository;
    }
}
