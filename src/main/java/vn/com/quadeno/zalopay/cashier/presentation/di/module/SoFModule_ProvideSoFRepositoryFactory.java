/*
 * Supplies an SoFRepository by collecting a CashierTracker, a CashierSharedEntity and an
 * SoFRemoteService from three providers and passing them to SoFModule.soFRepository. The shape
 * matches the promotion repository factory: the module and providers are fixed at construction,
 * each get fetches all three dependencies anew, and the static provideSoFRepository makes the call
 * and rejects null. createFromJavaxProviders wraps javax.inject providers so they fit the same
 * constructor.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.SoFRemoteService;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.SoFRepository;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class SoFModule_ProvideSoFRepositoryFactory implements Factory<SoFRepository> {
  public final SoFModule module;

  public final Provider<CashierTracker> trackerProvider;

  /**
   * Gives the repository the same CashierSharedEntity type that the promotion repository receives.
   * Whether both get one shared instance depends on the provider passed in.
   */
  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<SoFRemoteService> serviceProvider;

  public SoFModule_ProvideSoFRepositoryFactory(SoFModule module,
      Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<SoFRemoteService> serviceProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.sharedEntityProvider = sharedEntityProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SoFRepository get() {
    // Arguments are evaluated in order: tracker, then shared entity, then service. A provider that
    // throws stops the later ones from being called, and no repository is built.
    return provideSoFRepository(module, trackerProvider.get(), sharedEntityProvider.get(), serviceProvider.get());
  }

  public static SoFModule_ProvideSoFRepositoryFactory create(SoFModule module,
      Provider<CashierTracker> trackerProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<SoFRemoteService> serviceProvider) {
    return new SoFModule_ProvideSoFRepositoryFactory(module, trackerProvider, sharedEntityProvider, serviceProvider);
  }

  public static SoFModule_ProvideSoFRepositoryFactory createFromJavaxProviders(SoFModule module,
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<SoFRemoteService> serviceProvider) {
    // Each of the three javax.inject providers is wrapped separately by
    // Providers.asDaggerProvider, keeping the same order as the constructor parameters.
    return new SoFModule_ProvideSoFRepositoryFactory(module, Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(serviceProvider));
  }

  public static SoFRepository provideSoFRepository(SoFModule instance, CashierTracker tracker,
      CashierSharedEntity sharedEntity, SoFRemoteService service) {
    // A null returned by soFRepository is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.soFRepository(tracker, sharedEntity, service));
  }
}
