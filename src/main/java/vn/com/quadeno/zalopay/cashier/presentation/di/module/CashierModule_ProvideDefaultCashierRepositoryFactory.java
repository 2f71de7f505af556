/*
 * Builds a CashierRepository by passing a CashierTracker, a CashierSharedEntity and a
 * CashierRemoteService to CashierModule.cashierRepository. Two of the parameter types match what
 * other factories of CashierModule yield. The shared entity matches
 * CashierModule_ProvideSharedEntityFactory, and the remote service matches
 * CashierModule_ProvideCashierServiceFactory. The factory caches nothing, so every get() reads all
 * three providers and asks the module for a new repository, rejecting null.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.CashierRemoteService;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierModule_ProvideDefaultCashierRepositoryFactory implements Factory<CashierRepository> {
    public final CashierModule module;

    /**
     * The tracker is re-read on each get(), so each repository built here gets whatever tracker
     * the component supplies for that call.
     */
    public final Provider<CashierTracker> trackerProvider;

    /**
     * The repository receives exactly what this provider returns. Whether it shares one
     * CashierSharedEntity with other consumers depends on the instance that provider hands out.
     */
    public final Provider<CashierSharedEntity> sharedEntityProvider;

    /**
     * This is read once per get(), after the tracker and the shared entity.
     */
    public final Provider<CashierRemoteService> requestServiceProvider;

    public CashierModule_ProvideDefaultCashierRepositoryFactory(CashierModule module,
                                                                Provider<CashierTracker> trackerProvider, Provider<CashierSharedEntity> sharedEntityProvider,
                                                                Provider<CashierRemoteService> requestServiceProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
        this.sharedEntityProvider = sharedEntityProvider;
        this.requestServiceProvider = requestServiceProvider;
    }

    @Override
    public CashierRepository get() {
        // Providers are asked in the order tracker, shared entity, remote service. A failure in an
        // earlier one means the later ones and the module are not called.
        return provideInstance(module, trackerProvider.get(), sharedEntityProvider.get(), requestServiceProvider.get());
    }

    public static CashierModule_ProvideDefaultCashierRepositoryFactory create(CashierModule module,
                                                                             Provider<CashierTracker> trackerProvider, Provider<CashierSharedEntity> sharedEntityProvider,
                                                                             Provider<CashierRemoteService> requestServiceProvider) {
        return new CashierModule_ProvideDefaultCashierRepositoryFactory(module, trackerProvider, sharedEntityProvider, requestServiceProvider);
    }

    public static CashierModule_ProvideDefaultCashierRepositoryFactory createFromJavaxProviders(CashierModule module,
                                                                                                javax.inject.Provider<CashierTracker> trackerProvider, javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
                                                                                                javax.inject.Provider<CashierRemoteService> requestServiceProvider) {
        // Each javax provider is wrapped with Providers.asDaggerProvider, keeping the
        // constructor's tracker, shared entity, service order.
        return new CashierModule_ProvideDefaultCashierRepositoryFactory(module, Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(requestServiceProvider));
    }

    public static CashierRepository provideInstance(CashierModule module, CashierTracker tracker, CashierSharedEntity sharedEntity,
                                                    CashierRemoteService requestService) {
        // checkNotNullFromProvides throws NullPointerException if cashierRepository returns null,
        // so get() yields a repository or fails.
        return Preconditions.checkNotNullFromProvides(module.cashierRepository(tracker, sharedEntity, requestService));
    }
}
