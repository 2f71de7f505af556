/*
 * Builds SubmitVerificationRepository objects from five dependency holders kept as fields. get()
 * resolves the context, session repository, logger and token utilities on each call, but it hands
 * over the HTTP interface holder itself, so the repository resolves that one on its own.
 * newInstance does the construction. The two create overloads only build the factory.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SubmitVerificationRepository_Factory implements Factory<SubmitVerificationRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<HttpInterface> httpInterfaceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<SdkLogger> sdkLoggerProvider;
    private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

    /**
     * The parameter order is context, session repository, HTTP interface, logger, token utilities,
     * which differs from the field order; callers of this constructor and of create must follow
     * it.
     */
    public SubmitVerificationRepository_Factory(Provider<Context> contextProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider, Provider<SdkLogger> sdkLoggerProvider, Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
        this.contextProvider = contextProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
        this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
    }

    @Override
    public SubmitVerificationRepository get() {
        // Every call builds a new repository; httpInterfaceProvider is passed without get(),
        // matching the holder type newInstance expects.
        return newInstance(this.contextProvider.get(), this.sessionRepositoryProvider.get(), this.httpInterfaceProvider, this.sdkLoggerProvider.get(), this.tokenManagementUtilsProvider.get());
    }

    public static SubmitVerificationRepository_Factory create(Provider<Context> contextProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider, Provider<SdkLogger> sdkLoggerProvider, Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
        return new SubmitVerificationRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, sdkLoggerProvider, tokenManagementUtilsProvider);
    }

    public static SubmitVerificationRepository newInstance(Context context, SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterface, SdkLogger sdkLogger, TokenManagementUtils tokenManagementUtils) {
        return new SubmitVerificationRepository(context, sessionRepository, httpInterface, sdkLogger, tokenManagementUtils);
    }

    /**
     * Works like the other create, but each argument first goes through k7_2.a so it matches the
     * field types.
     */
    public static SubmitVerificationRepository_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SessionRepository> sessionRepositoryProvider, javax.inject.Provider<HttpInterface> httpInterfaceProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider, javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
        return new SubmitVerificationRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(sdkLoggerProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
    }
}
