/*
 * Builds TokenStatusRepository objects from holders for the session repository, HTTP interface and
 * scheduler. get() resolves the session repository and scheduler on each call but passes the HTTP
 * interface holder itself. TokenStatusRepository then resolves that holder again on every poll
 * attempt.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Scheduler;

import dagger.internal.o_2;
import dagger.internal.q;

import p9.k7_2;

@dagger.internal.d_2
@q
@dagger.internal.r_2
public final class TokenStatusRepository_Factory implements dagger.internal.g_2<TokenStatusRepository> {
    private final o_2<HttpInterface> httpInterfaceProvider;
    private final o_2<SessionRepository> sessionRepositoryProvider;
    private final o_2<Scheduler> schedulerProvider;

    /**
     * The parameter order is session repository, HTTP interface, scheduler, which differs from the
     * field order; create follows the same order.
     */
    public TokenStatusRepository_Factory(o_2<SessionRepository> sessionRepositoryProvider, o_2<HttpInterface> httpInterfaceProvider, o_2<Scheduler> schedulerProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TokenStatusRepository get() {
        // Each call builds a new repository.
        return newInstance(this.sessionRepositoryProvider.get(), this.httpInterfaceProvider, this.schedulerProvider.get());
    }

    public static TokenStatusRepository_Factory create(o_2<SessionRepository> sessionRepositoryProvider, o_2<HttpInterface> httpInterfaceProvider, o_2<Scheduler> schedulerProvider) {
        return new TokenStatusRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider, schedulerProvider);
    }

    public static TokenStatusRepository newInstance(SessionRepository sessionRepository, Hf.c_2<HttpInterface> httpInterface, Scheduler scheduler) {
        return new TokenStatusRepository(sessionRepository, httpInterface, scheduler);
    }

    /**
     * Works like the other create, but each argument first goes through k7_2.a so it matches the
     * field types.
     */
    public static TokenStatusRepository_Factory create(Hf.c_2<SessionRepository> sessionRepositoryProvider, Hf.c_2<HttpInterface> httpInterfaceProvider, Hf.c_2<Scheduler> schedulerProvider) {
        return new TokenStatusRepository_Factory(k7_2.a(sessionRepositoryProvider), k7_2.a(httpInterfaceProvider), k7_2.a(schedulerProvider));
    }
}
