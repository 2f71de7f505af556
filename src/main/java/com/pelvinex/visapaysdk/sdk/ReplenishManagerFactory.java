/*
 * A dependency-injection factory that builds a new ReplenishManager on each get call from the app
 * context, the session gateway behind a DelegateFactory, a provider and the token-params factory.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReplenishManagerFactory implements Factory {
    public final ContextFactory appModule;
    public final Provider contextProvider;
    public final DelegateFactory replenishManagerDelegate;
    public final Provider<ManageTokenParamsFactory> tokenParamsFactoryProvider;

    public ReplenishManagerFactory(ContextFactory contextFactory, DelegateFactory delegateFactory, Provider provider, Provider<ManageTokenParamsFactory> provider2) {
        this.appModule = contextFactory;
        this.replenishManagerDelegate = delegateFactory;
        this.contextProvider = provider;
        this.tokenParamsFactoryProvider = provider2;
    }

    @Override
    public final Object get() {
        Context context = ContextFactory.provideContext(this.appModule.module);
        // The DelegateFactory lets the gateway be wired inside a dependency cycle. Its delegate
        // must be set before get runs.
        SessionGateway sessionGateway = (SessionGateway) this.replenishManagerDelegate.get();
        // This provider is passed on unresolved as the manager's API requester provider, so it is
        // only resolved when a replenish request is sent.
        Provider provider = this.contextProvider;
        ManageTokenParamsFactory manageTokenParamsFactory = (ManageTokenParamsFactory) this.tokenParamsFactoryProvider.get();
        ReplenishManager replenishManager = new ReplenishManager(context, sessionGateway, provider, manageTokenParamsFactory);
        return replenishManager;
    }
}
