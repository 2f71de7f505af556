/*
 * Builds TxnStatusRepository instances for dependency injection from three fields. There are
 * create overloads for either argument type, and newInstance is the only constructor call. Unlike
 * the session repository and the scheduler, the HTTP interface field is handed over unresolved, so
 * the repository fetches its HttpInterface afresh on each poll instead of once at construction.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Scheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TxnStatusRepository_Factory implements Factory<TxnStatusRepository> {
  private final dagger.internal.Provider<SessionRepository> sessionRepositoryProvider;

  private final dagger.internal.Provider<HttpInterface> httpInterfaceProvider;

  private final dagger.internal.Provider<Scheduler> schedulerProvider;

  public TxnStatusRepository_Factory(
      dagger.internal.Provider<SessionRepository> sessionRepositoryProvider,
      dagger.internal.Provider<HttpInterface> httpInterfaceProvider,
      dagger.internal.Provider<Scheduler> schedulerProvider) {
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
        Providers.asDaggerProvider(sessionRepositoryProvider),
        Providers.asDaggerProvider(httpInterfaceProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Stores the given objects as they are, without adapting them.
   */
  public static TxnStatusRepository_Factory create(
      dagger.internal.Provider<SessionRepository> sessionRepositoryProvider,
      dagger.internal.Provider<HttpInterface> httpInterfaceProvider,
      dagger.internal.Provider<Scheduler> schedulerProvider) {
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
