/*
 * Builds TxnStatusRepository instances for dependency injection from three fields. There are
 * create overloads for either argument type, and newInstance is the only constructor call. Unlike
 * the session repository and the scheduler, the HTTP interface field is handed over unresolved, so
 * the repository fetches its HttpInterface afresh on each poll instead of once at construction.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Scheduler;

import dagger.internal.d_2;
import dagger.internal.g_2;
import dagger.internal.o_2;
import dagger.internal.q;
import dagger.internal.r_2;

import adapter.ProviderAdapter;
import injection.Provider;

@d_2
@q
@r_2
public final class TxnStatusRepository_Factory implements g_2<TxnStatusRepository> {
  private final o_2<SessionRepository> sessionRepositoryProvider;

  private final o_2<HttpInterface> httpInterfaceProvider;

  private final o_2<Scheduler> schedulerProvider;

  public TxnStatusRepository_Factory(
      o_2<SessionRepository> sessionRepositoryProvider,
      o_2<HttpInterface> httpInterfaceProvider,
      o_2<Scheduler> schedulerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * sessionRepositoryProvider and schedulerProvider are resolved here, once per repository built,
   * while httpInterfaceProvider is passed along unresolved.
   */
  @Override
  public TxnStatusRepository get() {
    return newInstance(
        sessionRepositoryProvider.get(), httpInterfaceProvider, schedulerProvider.get());
  }

  /**
   * Adapts each Provider through ProviderAdapter.adapt, in order, before storing it.
   */
  public static TxnStatusRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TxnStatusRepository_Factory(
        ProviderAdapter.adapt(sessionRepositoryProvider),
        ProviderAdapter.adapt(httpInterfaceProvider),
        ProviderAdapter.adapt(schedulerProvider));
  }

  /**
   * Stores the given objects as they are, without adapting them.
   */
  public static TxnStatusRepository_Factory create(
      o_2<SessionRepository> sessionRepositoryProvider,
      o_2<HttpInterface> httpInterfaceProvider,
      o_2<Scheduler> schedulerProvider) {
    return new TxnStatusRepository_Factory(
        sessionRepositoryProvider, httpInterfaceProvider, schedulerProvider);
  }

  /**
   * Takes the HTTP interface as a Provider, so the repository itself decides when to resolve it.
   */
  public static TxnStatusRepository newInstance(
      SessionRepository sessionRepository,
      Provider<HttpInterface> httpInterfaceProvider,
      Scheduler scheduler) {
    return new TxnStatusRepository(sessionRepository, httpInterfaceProvider, scheduler);
  }
}
