/*
 * Supplies the tracker binding. It reads SDKComponents from its provider and passes it through the
 * static proxy to ComponentSupportModule.provideAppsFlyerTracker, which returns the tracker the
 * component already holds. The proxy refuses a null tracker, and the create overloads accept
 * either Provider type.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentSupportModule_ProvideAppsFlyerTrackerFactory implements Factory<IAppsFlyerTracker> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public ComponentSupportModule_ProvideAppsFlyerTrackerFactory(
        Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public IAppsFlyerTracker get() {
        // Each call fetches SDKComponents and the tracker again. Reuse of one tracker relies on
        // the Singleton scope applied outside this class.
        return proxyProvideAppsFlyerTracker(sdkComponentsProvider.get());
    }

    public static ComponentSupportModule_ProvideAppsFlyerTrackerFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new ComponentSupportModule_ProvideAppsFlyerTrackerFactory(sdkComponentsProvider);
    }

    public static ComponentSupportModule_ProvideAppsFlyerTrackerFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Converts the javax.inject.Provider with Providers.asDaggerProvider before storing it.
        return new ComponentSupportModule_ProvideAppsFlyerTrackerFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static IAppsFlyerTracker proxyProvideAppsFlyerTracker(SDKComponents sdkComponents) {
        // A null from the component's tracker getter makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ComponentSupportModule.provideAppsFlyerTracker(sdkComponents));
    }
}
