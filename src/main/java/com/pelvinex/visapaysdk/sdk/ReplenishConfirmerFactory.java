/*
 * Builds a new ReplenishConfirmer on every get() call. The context is taken from the module held
 * by the context factory and the session executor from the shared delegate factory. The API
 * service provider is passed on unresolved, so a client is fetched only when a confirmation is
 * sent.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * {@code Factory} for {@link ReplenishConfirmer}.
 */
public final class ReplenishConfirmerFactory implements Factory {
    public final ContextFactory contextFactory;

    public final DelegateFactory sessionManagerDelegate;

    public final Provider apiServiceProvider;

    public ReplenishConfirmerFactory(ContextFactory contextFactory, DelegateFactory sessionManagerDelegate, Provider apiServiceProvider) {
        this.contextFactory = contextFactory;
        this.sessionManagerDelegate = sessionManagerDelegate;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        Context context = ContextFactory.provideContext(this.contextFactory.module);
        // Resolves the delegate at call time, so this works only after the component has set the
        // session manager into it.
        SessionExecutor sessionExecutor = (SessionExecutor) this.sessionManagerDelegate.get();
        Provider provider = this.apiServiceProvider;
        return new ReplenishConfirmer(context, sessionExecutor, provider);
    }
}
