/*
 * Supplies DefaultPromotionRepository objects from a CashierTracker, a CashierSharedEntity and a
 * PromotionRemoteService. The providers are stored at construction, resolved together in get and
 * handed to newInstance, which is the bare constructor call. createFromJavax lets a caller that
 * holds javax.inject providers build the same factory. Nothing is cached here, so sharing of a
 * repository depends on the surrounding binding.
 */
package vn.com.quadeno.zalopay.cashier.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.PromotionRemoteService;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPromotionRepository_Factory implements Factory<DefaultPromotionRepository> {
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<PromotionRemoteService> remoteServiceProvider;

  public DefaultPromotionRepository_Factory(Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<PromotionRemoteService> remoteServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.sharedEntityProvider = sharedEntityProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  /**
   * Only stores the providers; resolving them is deferred to get.
   */
  public static DefaultPromotionRepository_Factory create(
      Provider<CashierTracker> trackerProvider, Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<PromotionRemoteService> remoteServiceProvider) {
    return new DefaultPromotionRepository_Factory(trackerProvider, sharedEntityProvider, remoteServiceProvider);
  }

  /**
   * Each javax.inject provider is converted with Providers.asDaggerProvider so that it fits the
   * Dagger-typed fields.
   */
  public static DefaultPromotionRepository_Factory createFromJavax(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<PromotionRemoteService> remoteServiceProvider) {
    return new DefaultPromotionRepository_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(remoteServiceProvider));
  }

  /**
   * A static entry point, so a caller can build the repository from concrete objects without going
   * through providers.
   */
  public static DefaultPromotionRepository newInstance(CashierTracker tracker,
      CashierSharedEntity sharedEntity, PromotionRemoteService remoteService) {
    return new DefaultPromotionRepository(tracker, sharedEntity, remoteService);
  }

  /**
   * Calls the tracker, shared-entity and remote-service providers in that order and builds a new
   * repository from the results; if one throws, no repository is made.
   */
  @Override
  public DefaultPromotionRepository get() {
    return newInstance(trackerProvider.get(), sharedEntityProvider.get(), remoteServiceProvider.get());
  }
}
