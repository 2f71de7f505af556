/*
 * Builds a new ProvisionConfirmer on every get() call and caches nothing. The context and logger
 * come from static provide methods applied to the module held by their factories. The session
 * executor comes from the shared delegate factory, and the token-mapping helper from its provider.
 * The API service provider is handed over unresolved, so the confirmer fetches a client only when
 * it sends.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * {@code Factory} for {@link ProvisionConfirmer}.
 */
public final class ProvisionConfirmerFactory implements Factory {
    public final ContextFactory contextFactory;

    /**
     * A delegate factory works only after its delegate has been set, so get() must not run before
     * the component has finished wiring the session manager.
     */
    public final DelegateFactory sessionManagerDelegate;

    public final Provider apiServiceProvider;

    public final LoggerFactory2 loggerFactory;

    public final Provider tokenMappingUtilsProvider;

    public ProvisionConfirmerFactory(ContextFactory contextFactory, DelegateFactory sessionManagerDelegate, Provider apiServiceProvider, LoggerFactory2 loggerFactory, Provider tokenMappingUtilsProvider) {
        this.contextFactory = contextFactory;
        this.sessionManagerDelegate = sessionManagerDelegate;
        this.apiServiceProvider = apiServiceProvider;
        this.loggerFactory = loggerFactory;
        this.tokenMappingUtilsProvider = tokenMappingUtilsProvider;
    }

    @Override
    public final Object get() {
        Context context = ContextFactory.provideContext(this.contextFactory.module);
        SessionExecutor sessionExecutor = (SessionExecutor) this.sessionManagerDelegate.get();
        Provider provider = this.apiServiceProvider;
        SdkLogger logger = LoggerFactory2.provideLogger(this.loggerFactory.module);
        TokenMappingUtils tokenMappingUtils = (TokenMappingUtils) this.tokenMappingUtilsProvider.get();
        return new ProvisionConfirmer(context, sessionExecutor, provider, logger, tokenMappingUtils);
    }
}
