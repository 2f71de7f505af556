/*
 * Supplies DefaultSoFRepository objects from a CashierTracker, a CashierSharedEntity and a
 * SoFRemoteService. The three providers are stored when the factory is built and resolved only in
 * get, which hands them to newInstance, the plain constructor call. create and createFromJavax
 * differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.cashier.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.SoFRemoteService;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSoFRepository_Factory implements Factory<DefaultSoFRepository> {
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<SoFRemoteService> serviceProvider;

  public DefaultSoFRepository_Factory(Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<SoFRemoteService> serviceProvider) {
    this.trackerProvider = trackerProvider;
    this.sharedEntityProvider = sharedEntityProvider;
    this.serviceProvider = serviceProvider;
  }

  public static DefaultSoFRepository_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<SoFRemoteService> serviceProvider) {
    return new DefaultSoFRepository_Factory(trackerProvider, sharedEntityProvider, serviceProvider);
  }

  /**
   * Javax.inject providers are adapted with Providers.asDaggerProvider so the one constructor
   * serves both kinds of caller.
   */
  public static DefaultSoFRepository_Factory createFromJavax(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<SoFRemoteService> serviceProvider) {
    return new DefaultSoFRepository_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Static, so a repository can be built from objects already in hand with no providers involved.
   */
  public static DefaultSoFRepository newInstance(CashierTracker tracker,
      CashierSharedEntity sharedEntity, SoFRemoteService service) {
    return new DefaultSoFRepository(tracker, sharedEntity, service);
  }

  /**
   * Reads the providers in the order tracker, shared entity, service, and builds a fresh
   * repository on each call; an exception from any provider stops construction.
   */
  @Override
  public DefaultSoFRepository get() {
    return newInstance(trackerProvider.get(), sharedEntityProvider.get(), serviceProvider.get());
  }
}
