/*
 * Supplies a PromotionRepository to the dependency graph. It asks three providers for a tracker, a
 * shared entity and a promotion remote service, then hands all three to
 * CashierPromotionModule.promotionRepository. Callers build the factory with create, or with
 * createFromJavaxProviders when they hold javax.inject providers, which are wrapped first. get
 * pulls fresh values on every call and keeps no result of its own. The static
 * providePromotionRepository makes the actual call and rejects a null result, so code that already
 * holds the three objects can use it without a factory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.PromotionRemoteService;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.PromotionRepository;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierPromotionModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  /**
   * Module instance whose promotionRepository method builds the value. The same instance serves
   * every get call for the factory's lifetime.
   */
  public final CashierPromotionModule module;

  public final Provider<CashierTracker> trackerProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<PromotionRemoteService> promotionRemoteServiceProvider;

  public CashierPromotionModule_ProvidePromotionRepositoryFactory(CashierPromotionModule module,
      Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<PromotionRemoteService> promotionRemoteServiceProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.sharedEntityProvider = sharedEntityProvider;
    this.promotionRemoteServiceProvider = promotionRemoteServiceProvider;
  }

  @Override
  public PromotionRepository get() {
    // Java evaluates arguments left to right, so each get asks the tracker, the shared entity and
    // then the service provider, once each. If one provider throws, the providers after it are not
    // asked.
    return providePromotionRepository(module, trackerProvider.get(), sharedEntityProvider.get(), promotionRemoteServiceProvider.get());
  }

  public static CashierPromotionModule_ProvidePromotionRepositoryFactory create(
      CashierPromotionModule module, Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<PromotionRemoteService> promotionRemoteServiceProvider) {
    return new CashierPromotionModule_ProvidePromotionRepositoryFactory(module, trackerProvider, sharedEntityProvider, promotionRemoteServiceProvider);
  }

  public static CashierPromotionModule_ProvidePromotionRepositoryFactory createFromJavaxProviders(
      CashierPromotionModule module, javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<PromotionRemoteService> promotionRemoteServiceProvider) {
    // The constructor stores only Dagger's Provider type, so each javax.inject provider is first
    // wrapped by Providers.asDaggerProvider.
    return new CashierPromotionModule_ProvidePromotionRepositoryFactory(module, Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(promotionRemoteServiceProvider));
  }

  public static PromotionRepository providePromotionRepository(CashierPromotionModule instance,
      CashierTracker tracker, CashierSharedEntity sharedEntity,
      PromotionRemoteService promotionRemoteService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.promotionRepository(tracker, sharedEntity, promotionRemoteService));
  }
}
