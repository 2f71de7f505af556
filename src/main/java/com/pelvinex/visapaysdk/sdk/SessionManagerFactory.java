/*
 * Dagger factory that builds a SessionExecutorImpl from its injected dependencies.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionManagerFactory implements Factory<SessionExecutor> {
    public final AppIdFactory merchantIdProvider;
    public final ContextFactory contextModule;
    public final Provider httpClientProvider;
    public final Provider cryptorProvider;
    public final Provider vaultProvider;
    public final LoggerFactory2 loggerModule;

    @Override
    public SessionExecutor get() {
        // Each get builds a new executor. The HTTP client provider is passed unresolved, so the
        // executor fetches a client per request. The app id, context, crypto provider, vault and
        // logger are resolved at this point.
        return new SessionExecutorImpl(merchantIdProvider.get(), ContextFactory.provideContext(contextModule.module), httpClientProvider, (CryptoProvider) cryptorProvider.get(), (SecureStore) vaultProvider.get(), LoggerFactory2.provideLogger(loggerModule.module));
    }

    public SessionManagerFactory(AppIdFactory merchantIdProvider, ContextFactory contextModule, Provider httpClientProvider, Provider cryptorProvider, Provider vaultProvider, LoggerFactory2 loggerModule) {
        this.merchantIdProvider = merchantIdProvider;
        this.contextModule = contextModule;
        this.httpClientProvider = httpClientProvider;
        this.cryptorProvider = cryptorProvider;
        this.vaultProvider = vaultProvider;
        this.loggerModule = loggerModule;
    }
}
