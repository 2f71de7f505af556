/*
 * Supplies DeeplinkConfigurationProvider from an EventBus. It calls
 * provideDeeplinkConfigurationProvider on the Kotlin companion object
 * FeatureRecentBankModule.Companion. Because the call goes through the companion object, the
 * factory holds no module instance and its constructors take only the EventBus provider. Every get
 * fetches the EventBus again and makes a new call.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;

/**
 * Metadata only: records ModuleScope with no qualifier; the factory itself stores no result.
 */
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
public final class FeatureRecentBankModule_Companion_ProvideDeeplinkConfigurationProviderFactory implements Factory<DeeplinkConfigurationProvider> {
    public final Provider<EventBus> eventBusProvider;

    public FeatureRecentBankModule_Companion_ProvideDeeplinkConfigurationProviderFactory(
            Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public DeeplinkConfigurationProvider get() {
        // The EventBus is taken from the provider on every call. Repeated get calls therefore
        // repeat the companion call as well.
        return provideDeeplinkConfigurationProvider(eventBusProvider.get());
    }

    public static FeatureRecentBankModule_Companion_ProvideDeeplinkConfigurationProviderFactory create(
            Provider<EventBus> eventBusProvider) {
        return new FeatureRecentBankModule_Companion_ProvideDeeplinkConfigurationProviderFactory(eventBusProvider);
    }

    public static FeatureRecentBankModule_Companion_ProvideDeeplinkConfigurationProviderFactory createFromJavaxProvider(
            javax.inject.Provider<EventBus> eventBusProvider) {
        // The javax.inject provider is wrapped with Providers.asDaggerProvider so the single
        // constructor serves both create paths.
        return new FeatureRecentBankModule_Companion_ProvideDeeplinkConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider));
    }

    public static DeeplinkConfigurationProvider provideDeeplinkConfigurationProvider(EventBus eventBus) {
        // checkNotNullFromProvides throws a NullPointerException when the companion method returns
        // null.
        return Preconditions.checkNotNullFromProvides(FeatureRecentBankModule.Companion.provideDeeplinkConfigurationProvider(eventBus));
    }
}
