/*
 * Dagger factory for ProcessCommandApduRepository. get() resolves the Context, HceTokenValidator
 * and SdkLogger from their providers on every call and builds a new repository through
 * newInstance. The create overload that takes Injection.Provider values adapts each one with
 * ProviderAdapter.asDaggerProvider; the other stores the Dagger providers as given.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProcessCommandApduRepository_Factory implements dagger.internal.Factory<ProcessCommandApduRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<HceTokenValidator> hceTokenValidatorProvider;

    private final Provider<SdkLogger> sdkLoggerProvider;

    public ProcessCommandApduRepository_Factory(Provider<Context> contextProvider,
                                                Provider<HceTokenValidator> hceTokenValidatorProvider,
                                                Provider<SdkLogger> sdkLoggerProvider) {
        this.contextProvider = contextProvider;
        this.hceTokenValidatorProvider = hceTokenValidatorProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
    }

    @Override
    public ProcessCommandApduRepository get() {
        // A new repository is built on every call; whether the context, validator or logger is
        // shared depends on what the providers return.
        return newInstance(contextProvider.get(), hceTokenValidatorProvider.get(), sdkLoggerProvider.get());
    }

    public static ProcessCommandApduRepository_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<HceTokenValidator> hceTokenValidatorProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
        // Converts each provider, so the rest of the factory deals only with Dagger Provider
        // types.
        return new ProcessCommandApduRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(hceTokenValidatorProvider), Providers.asDaggerProvider(sdkLoggerProvider));
    }

    public static ProcessCommandApduRepository_Factory create(Provider<Context> contextProvider, Provider<HceTokenValidator> hceTokenValidatorProvider, Provider<SdkLogger> sdkLoggerProvider) {
        return new ProcessCommandApduRepository_Factory(contextProvider, hceTokenValidatorProvider, sdkLoggerProvider);
    }

    /**
     * Builds a repository directly from resolved dependencies; get() delegates here after querying
     * its three providers.
     */
    public static ProcessCommandApduRepository newInstance(Context context, HceTokenValidator hceTokenValidator, SdkLogger sdkLogger) {
        return new ProcessCommandApduRepository(context, hceTokenValidator, sdkLogger);
    }
}
