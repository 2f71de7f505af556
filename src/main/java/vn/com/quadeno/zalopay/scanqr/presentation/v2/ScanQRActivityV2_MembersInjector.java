/*
 * Fills seven fields of an existing ScanQRActivityV2, because Android creates the activity
 * instance, not Dagger's constructor injection. injectMembers pulls five dependencies from their
 * providers right away. It wraps the two view-model factory providers in DoubleCheck.lazy, so
 * those factories are built only when the activity first calls get on the Lazy, and that instance
 * is then reused. Each static inject method writes one field by direct assignment, so those fields
 * must not be private and must be reachable from this package. No field depends on another, so the
 * order of the assignments in injectMembers has no effect on the result.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.AppShortcut;
import vn.com.quadeno.zalopay.cashier.ScanQRCashierManager;
import vn.com.quadeno.zalopay.location.FusedLocationProvider;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.scanai.presentation.ScanAIViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class ScanQRActivityV2_MembersInjector implements MembersInjector<ScanQRActivityV2> {
    public final Provider<AbstractNavigator> navigatorProvider;

    public final Provider<AppShortcut> appShortcutProvider;

    public final Provider<ScanQRV2ViewModelFactory> scanQRV2ViewModelFactoryProvider;

    public final Provider<ScanAIViewModelFactory> scanAIViewModelFactoryProvider;

    public final Provider<LocationProvider> locationProviderProvider;

    public final Provider<FusedLocationProvider> fusedLocationProviderProvider;

    public final Provider<ScanQRCashierManager> scanQRCashierManagerProvider;

    public ScanQRActivityV2_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
            Provider<AppShortcut> appShortcutProvider,
            Provider<ScanQRV2ViewModelFactory> scanQRV2ViewModelFactoryProvider,
            Provider<ScanAIViewModelFactory> scanAIViewModelFactoryProvider,
            Provider<LocationProvider> locationProviderProvider,
            Provider<FusedLocationProvider> fusedLocationProviderProvider,
            Provider<ScanQRCashierManager> scanQRCashierManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.appShortcutProvider = appShortcutProvider;
        this.scanQRV2ViewModelFactoryProvider = scanQRV2ViewModelFactoryProvider;
        this.scanAIViewModelFactoryProvider = scanAIViewModelFactoryProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.fusedLocationProviderProvider = fusedLocationProviderProvider;
        this.scanQRCashierManagerProvider = scanQRCashierManagerProvider;
    }

    /**
     * The activity must already exist when this is called. Fields assigned before a provider
     * throws stay set, and the later fields stay unset.
     */
    @Override
    public void injectMembers(ScanQRActivityV2 instance) {
        // Eager injections such as this one resolve the dependency at injection time, so a failing
        // provider fails the whole injection.
        injectNavigator(instance, navigatorProvider.get());
        injectAppShortcut(instance, appShortcutProvider.get());
        // The activity stores the Lazy rather than the factory. The first get on it asks
        // scanQRV2ViewModelFactoryProvider once, and later gets return that same factory.
        injectScanQRFactory(instance, DoubleCheck.lazy(scanQRV2ViewModelFactoryProvider));
        // Uses the same lazy wrapping for the AI view-model factory, stored in
        // aiViewModelFactoryLazy. Nothing is built until the activity asks for it.
        injectScanAIViewModelFactory(instance, DoubleCheck.lazy(scanAIViewModelFactoryProvider));
        // The two location dependencies are resolved eagerly from separate providers, with no link
        // between them in this class.
        injectLocationProvider(instance, locationProviderProvider.get());
        injectFusedLocationProvider(instance, fusedLocationProviderProvider.get());
        injectScanQRCashierManager(instance, scanQRCashierManagerProvider.get());
    }

    /**
     * Returns the MembersInjector interface rather than this concrete class, so callers depend
     * only on injectMembers.
     */
    public static MembersInjector<ScanQRActivityV2> create(
            Provider<AbstractNavigator> navigatorProvider,
            Provider<AppShortcut> appShortcutProvider,
            Provider<ScanQRV2ViewModelFactory> scanQRV2ViewModelFactoryProvider,
            Provider<ScanAIViewModelFactory> scanAIViewModelFactoryProvider,
            Provider<LocationProvider> locationProviderProvider,
            Provider<FusedLocationProvider> fusedLocationProviderProvider,
            Provider<ScanQRCashierManager> scanQRCashierManagerProvider) {
        return new ScanQRActivityV2_MembersInjector(navigatorProvider, appShortcutProvider, scanQRV2ViewModelFactoryProvider, scanAIViewModelFactoryProvider, locationProviderProvider, fusedLocationProviderProvider, scanQRCashierManagerProvider);
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider before building the same
     * injector.
     */
    public static MembersInjector<ScanQRActivityV2> createFromJavaxProviders(
            javax.inject.Provider<AbstractNavigator> navigatorProvider,
            javax.inject.Provider<AppShortcut> appShortcutProvider,
            javax.inject.Provider<ScanQRV2ViewModelFactory> scanQRV2ViewModelFactoryProvider,
            javax.inject.Provider<ScanAIViewModelFactory> scanAIViewModelFactoryProvider,
            javax.inject.Provider<LocationProvider> locationProviderProvider,
            javax.inject.Provider<FusedLocationProvider> fusedLocationProviderProvider,
            javax.inject.Provider<ScanQRCashierManager> scanQRCashierManagerProvider) {
        return new ScanQRActivityV2_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(appShortcutProvider), Providers.asDaggerProvider(scanQRV2ViewModelFactoryProvider), Providers.asDaggerProvider(scanAIViewModelFactoryProvider), Providers.asDaggerProvider(locationProviderProvider), Providers.asDaggerProvider(fusedLocationProviderProvider), Providers.asDaggerProvider(scanQRCashierManagerProvider));
    }

    /**
     * The annotation string names the exact field this method writes. If the field is renamed, the
     * string and the assignment target must change together.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2.appShortcut")
    public static void injectAppShortcut(ScanQRActivityV2 instance, AppShortcut appShortcut) {
        instance.appShortcut = appShortcut;
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2.fusedLocationProvider")
    public static void injectFusedLocationProvider(ScanQRActivityV2 instance,
            FusedLocationProvider fusedLocationProvider) {
        instance.fusedLocationProvider = fusedLocationProvider;
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2.locationProvider")
    public static void injectLocationProvider(ScanQRActivityV2 instance,
            LocationProvider locationProvider) {
        instance.locationProvider = locationProvider;
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2.navigator")
    public static void injectNavigator(ScanQRActivityV2 instance, AbstractNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * The method is named after the ScanAIViewModelFactory type, but it writes
     * aiViewModelFactoryLazy, as the annotation records.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2.aiViewModelFactoryLazy")
    public static void injectScanAIViewModelFactory(ScanQRActivityV2 instance,
            Lazy<ScanAIViewModelFactory> scanAIViewModelFactory) {
        instance.aiViewModelFactoryLazy = scanAIViewModelFactory;
    }

    /**
     * The method is named after the ScanQRCashierManager type, while the field it fills is
     * cashierManager.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2.cashierManager")
    public static void injectScanQRCashierManager(ScanQRActivityV2 instance,
            ScanQRCashierManager scanQRCashierManager) {
        instance.cashierManager = scanQRCashierManager;
    }

    /**
     * The parameter name differs from the field it fills. The annotation records the field name,
     * viewModelFactoryLazy.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2.viewModelFactoryLazy")
    public static void injectScanQRFactory(ScanQRActivityV2 instance,
            Lazy<ScanQRV2ViewModelFactory> scanQRV2ViewModelFactory) {
        instance.viewModelFactoryLazy = scanQRV2ViewModelFactory;
    }
}
