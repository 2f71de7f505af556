/*
 * Dagger factory whose get() builds a new EnrolDeviceManager on each call. Context and logger come
 * from static module methods, while config, key manager, store and client id are read from their
 * providers and cast. A new SignatureEncoder is created each time, and the ApiRequestSender
 * provider is passed through unresolved. Each manager built here has its own queue and busy flag.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrolDeviceManagerFactory implements Factory<EnrolDeviceManager> {
    public final ContextFactory module;
    public final DelegateFactory configProvider;
    public final Provider apiClientProvider;
    public final Provider keyManagerProvider;
    public final Provider enrolmentStoreProvider;
    public final BaseUrlFactory clientIdProvider;
    public final LoggerFactory2 loggerModule;

    public EnrolDeviceManagerFactory(ContextFactory module,
                                   DelegateFactory configProvider,
                                   Provider apiClientProvider,
                                   Provider keyManagerProvider,
                                   Provider enrolmentStoreProvider,
                                   BaseUrlFactory clientIdProvider,
                                   LoggerFactory2 loggerModule) {
        this.module = module;
        this.configProvider = configProvider;
        this.apiClientProvider = apiClientProvider;
        this.keyManagerProvider = keyManagerProvider;
        this.enrolmentStoreProvider = enrolmentStoreProvider;
        this.clientIdProvider = clientIdProvider;
        this.loggerModule = loggerModule;
    }

    @Override
    public EnrolDeviceManager get() {
        Context context = ContextFactory.provideContext(module.module);
        // A DelegateFactory is the Dagger form for bindings that depend on each other; its get()
        // fails if no delegate has been set.
        SessionExecutor config = (SessionExecutor) configProvider.get();
        // Passed as a provider, so the sender is fetched at each request rather than at
        // construction.
        Provider apiClientProvider = this.apiClientProvider;
        CryptoProvider keyManager = (CryptoProvider) keyManagerProvider.get();
        SignatureEncoder csrGenerator = new SignatureEncoder();
        SecureStore enrolmentStore = (SecureStore) enrolmentStoreProvider.get();
        String clientId = (String) clientIdProvider.get();
        SdkLogger logger = LoggerFactory2.provideLogger(loggerModule.module);
        return new EnrolDeviceManager(
            context, config, apiClientProvider, keyManager, csrGenerator, enrolmentStore, clientId, logger
        );
    }
}
