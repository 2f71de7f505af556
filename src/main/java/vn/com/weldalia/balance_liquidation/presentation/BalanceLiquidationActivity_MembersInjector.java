/*
 * Fills the two injectable fields of a BalanceLiquidationActivity from a pair of providers.
 * Callers build the injector with create, or with createFromJavax when they hold javax.inject
 * providers. They then call injectMembers on an activity that already exists, because the injector
 * never constructs the activity itself. injectMembers resolves each provider at call time and
 * hands the result to a static setter, which writes the field directly.
 */
package vn.com.weldalia.balance_liquidation.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.balance_liquidation.presentation.uistate.BalanceLiquidationCoordinator;

@QualifierMetadata
@DaggerGenerated
public final class BalanceLiquidationActivity_MembersInjector implements MembersInjector<BalanceLiquidationActivity> {
    /**
     * Stored without being resolved; every injectMembers call asks this provider again for a
     * navigator.
     */
    public final Provider<AbstractNavigator> navigatorProvider;

    public final Provider<BalanceLiquidationCoordinator> coordinatorProvider;

    public BalanceLiquidationActivity_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<BalanceLiquidationCoordinator> coordinatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    public static MembersInjector<BalanceLiquidationActivity> create(Provider<AbstractNavigator> navigatorProvider, Provider<BalanceLiquidationCoordinator> coordinatorProvider) {
        return new BalanceLiquidationActivity_MembersInjector(navigatorProvider, coordinatorProvider);
    }

    public static MembersInjector<BalanceLiquidationActivity> createFromJavax(javax.inject.Provider<AbstractNavigator> navigatorProvider,
                                                                              javax.inject.Provider<BalanceLiquidationCoordinator> coordinatorProvider) {
        // Each javax provider is adapted to the Dagger Provider type, so both entry points end in
        // the same constructor.
        return new BalanceLiquidationActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider),
                Providers.asDaggerProvider(coordinatorProvider));
    }

    @Override
    public void injectMembers(BalanceLiquidationActivity instance) {
        // The navigator is assigned before the coordinator. If coordinatorProvider.get() throws,
        // the activity keeps its new navigator but gets no coordinator.
        injectNavigator(instance, navigatorProvider.get());
        injectBalanceLiquidationCoordinator(instance, coordinatorProvider.get());
    }

    /**
     * These static setters let code assign one field without building an injector. The annotation
     * records which activity field is targeted, and the direct assignment needs that field to be
     * reachable from this package.
     */
    @InjectedFieldSignature("vn.com.weldalia.balance_liquidation.presentation.BalanceLiquidationActivity.navigator")
    public static void injectNavigator(BalanceLiquidationActivity instance, AbstractNavigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("vn.com.weldalia.balance_liquidation.presentation.BalanceLiquidationActivity.coordinator")
    public static void injectBalanceLiquidationCoordinator(BalanceLiquidationActivity instance, BalanceLiquidationCoordinator balanceLiquidationCoordinator) {
        instance.coordinator = balanceLiquidationCoordinator;
    }
}
