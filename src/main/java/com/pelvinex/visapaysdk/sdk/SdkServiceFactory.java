/*
 * Dagger factory that builds a new RepersoManager on each get(). It resolves the session gateway,
 * provision confirmer, context and token vault from their sources at call time and passes the
 * logger provider through unresolved.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkServiceFactory implements Factory<RepersoManager> {

    /**
     * A DelegateFactory, so its target can be set after this factory is built, as Dagger does for
     * dependency cycles.
     */
    public final DelegateFactory sessionRunnerDelegate;
    public final ProvisionConfirmerFactory configProvider;
    /**
     * Holds the provider passed to the constructor as loggerProvider; it goes to RepersoManager as
     * a Provider, not as an instance.
     */
    public final Provider storeProvider;
    public final ContextFactory contextModule;
    public final Provider vaultProvider;

    public SdkServiceFactory(DelegateFactory sessionRunnerDelegate,
            ProvisionConfirmerFactory configProvider,
            Provider loggerProvider, ContextFactory contextModule,
            Provider vaultProvider) {
        this.sessionRunnerDelegate = sessionRunnerDelegate;
        this.configProvider = configProvider;
        this.storeProvider = loggerProvider;
        this.contextModule = contextModule;
        this.vaultProvider = vaultProvider;
    }

    @Override
    public final RepersoManager get() {
        return new RepersoManager(
                (SessionGateway) sessionRunnerDelegate.get(),
                (ProvisionConfirmer) configProvider.get(),
                storeProvider,
                ContextFactory.provideContext(contextModule.module),
                (TokenMappingUtils) vaultProvider.get()
        );
    }
}
