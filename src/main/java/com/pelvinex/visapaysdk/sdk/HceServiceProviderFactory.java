/*
 * Dagger factory that builds a new HceServiceProvider on every get(), from the module's Context
 * and the SdkDependencies supplied by dependenciesProvider.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import dagger.internal.Factory;

public final class HceServiceProviderFactory implements Factory {
    public final ContextFactory appModule;
    public final RequestHandlerFactory2 dependenciesProvider;

    public HceServiceProviderFactory(ContextFactory appModule, RequestHandlerFactory2 dependenciesProvider) {
        this.appModule = appModule;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public Object get() {
        Context context = ContextFactory.provideContext(appModule.module);
        // The provider returns Object, so this cast assumes it yields SdkDependencies; anything
        // else throws ClassCastException here.
        SdkDependencies dependencies = (SdkDependencies) dependenciesProvider.get();
        HceServiceProvider provider = new HceServiceProvider(context, dependencies);
        return provider;
    }
}
