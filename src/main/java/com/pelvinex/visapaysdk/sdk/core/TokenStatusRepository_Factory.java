/*
 * Builds TokenStatusRepository objects from holders for the session repository, HTTP interface and
 * scheduler. get() resolves the session repository and scheduler on each call but passes the HTTP
 * interface holder itself. TokenStatusRepository then resolves that holder again on every poll
 * attempt.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Scheduler;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TokenStatusRepository_Factory implements Factory<TokenStatusRepository> {
    private final Provider<HttpInterface> httpInterfaceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * The parameter order is session repository, HTTP interface, scheduler, which differs from the
     * field order; create follows the same order.
     */
    public TokenStatusRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider, Provider<Scheduler> schedulerProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TokenStatusRepository get() {
        // Each call builds a new repository.
        return newInstance(this.sessionRepositoryProvider.get(), this.httpInterfaceProvider, this.schedulerProvider.get());
    }

    public static TokenStatusRepository_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider, Provider<Scheduler> schedulerProvider) {
        return new TokenStatusRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider, schedulerProvider);
    }

    public static TokenStatusRepository newInstance(SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterface, Scheduler scheduler) {
        return new TokenStatusRepository(sessionRepository, httpInterface, scheduler);
    }

    /**
     * Works like the other create, but each argument first goes through k7_2.a so it matches the
     * field types.
     */
    public static TokenStatusRepository_Factory create(javax.inject.Provider<SessionRepository> sessionRepositoryProvider, javax.inject.Provider<HttpInterface> httpInterfaceProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new TokenStatusRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(schedulerProvider));
    }
}
