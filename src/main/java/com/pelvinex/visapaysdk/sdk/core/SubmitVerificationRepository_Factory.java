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

import dagger.internal.o_2;
import dagger.internal.q;

import p9.k7_2;

@dagger.internal.d_2
@q
@dagger.internal.r_2
public final class SubmitVerificationRepository_Factory implements dagger.internal.g_2<SubmitVerificationRepository> {
    private final o_2<Context> contextProvider;
    private final o_2<HttpInterface> httpInterfaceProvider;
    private final o_2<SessionRepository> sessionRepositoryProvider;
    private final o_2<SdkLogger> sdkLoggerProvider;
    private final o_2<TokenManagementUtils> tokenManagementUtilsProvider;

    /**
     * The parameter order is context, session repository, HTTP interface, logger, token utilities,
     * which differs from the field order; callers of this constructor and of create must follow
     * it.
     */
    public SubmitVerificationRepository_Factory(o_2<Context> contextProvider, o_2<SessionRepository> sessionRepositoryProvider, o_2<HttpInterface> httpInterfaceProvider, o_2<SdkLogger> sdkLoggerProvider, o_2<TokenManagementUtils> tokenManagementUtilsProvider) {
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

    public static SubmitVerificationRepository_Factory create(o_2<Context> contextProvider, o_2<SessionRepository> sessionRepositoryProvider, o_2<HttpInterface> httpInterfaceProvider, o_2<SdkLogger> sdkLoggerProvider, o_2<TokenManagementUtils> tokenManagementUtilsProvider) {
        return new SubmitVerificationRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, sdkLoggerProvider, tokenManagementUtilsProvider);
    }

    public static SubmitVerificationRepository newInstance(Context context, SessionRepository sessionRepository, Hf.c_2<HttpInterface> httpInterface, SdkLogger sdkLogger, TokenManagementUtils tokenManagementUtils) {
        return new SubmitVerificationRepository(context, sessionRepository, httpInterface, sdkLogger, tokenManagementUtils);
    }

    /**
     * Works like the other create, but each argument first goes through k7_2.a so it matches the
     * field types.
     */
    public static SubmitVerificationRepository_Factory create(Hf.c_2<Context> contextProvider, Hf.c_2<SessionRepository> sessionRepositoryProvider, Hf.c_2<HttpInterface> httpInterfaceProvider, Hf.c_2<SdkLogger> sdkLoggerProvider, Hf.c_2<TokenManagementUtils> tokenManagementUtilsProvider) {
        return new SubmitVerificationRepository_Factory(k7_2.a(contextProvider), k7_2.a(sessionRepositoryProvider), k7_2.a(httpInterfaceProvider), k7_2.a(sdkLoggerProvider), k7_2.a(tokenManagementUtilsProvider));
    }
}
