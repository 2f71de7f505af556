/*
 * Supplies DefaultCashierRepository objects by resolving a CashierTracker, a CashierSharedEntity
 * and a CashierRemoteService from held providers and passing them to the constructor. create and
 * createFromJavax build the factory, the second one first adapting javax.inject providers. get
 * does the resolving, and newInstance is only the constructor call. get keeps nothing between
 * calls, so any reuse of a repository must come from whatever wraps this factory.
 */
package vn.com.quadeno.zalopay.cashier.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.CashierRemoteService;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCashierRepository_Factory implements Factory<DefaultCashierRepository> {
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<CashierRemoteService> remoteServiceProvider;

  public DefaultCashierRepository_Factory(Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<CashierRemoteService> remoteServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.sharedEntityProvider = sharedEntityProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  /**
   * Stores the providers without calling them, so building the factory triggers no lookups.
   */
  public static DefaultCashierRepository_Factory create(
      Provider<CashierTracker> trackerProvider, Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<CashierRemoteService> remoteServiceProvider) {
    return new DefaultCashierRepository_Factory(trackerProvider, sharedEntityProvider, remoteServiceProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider so that the fields keep
   * one type.
   */
  public static DefaultCashierRepository_Factory createFromJavax(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<CashierRemoteService> remoteServiceProvider) {
    return new DefaultCashierRepository_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(remoteServiceProvider));
  }

  /**
   * This is static so a caller with ready objects can build the repository directly, bypassing the
   * providers.
   */
  public static DefaultCashierRepository newInstance(CashierTracker tracker,
      CashierSharedEntity sharedEntity, CashierRemoteService remoteService) {
    return new DefaultCashierRepository(tracker, sharedEntity, remoteService);
  }

  /**
   * Providers are read in the constructor's parameter order: tracker, shared entity, remote
   * service. If one throws, no repository is built. Each call makes a new repository.
   */
  @Override
  public DefaultCashierRepository get() {
    return newInstance(trackerProvider.get(), sharedEntityProvider.get(), remoteServiceProvider.get());
  }
}
