/*
 * Supplies DeeplinkConfigurationProvider from an EventBus by calling the static
 * FeatureRecentBankModule.provideDeeplinkConfigurationProvider directly. Unlike the
 * companion-based factory beside it, it calls the module class itself, but it likewise needs no
 * module instance. get repeats the EventBus lookup and the module call each time and caches
 * nothing.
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
 * Metadata only: records ModuleScope and no qualifier for this binding.
 */
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
public final class FeatureRecentBankModule_ProvideDeeplinkConfigurationProviderFactory implements Factory<DeeplinkConfigurationProvider> {
    public final Provider<EventBus> eventBusProvider;

    public FeatureRecentBankModule_ProvideDeeplinkConfigurationProviderFactory(
            Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public DeeplinkConfigurationProvider get() {
        return provideDeeplinkConfigurationProvider(eventBusProvider.get());
    }

    public static FeatureRecentBankModule_ProvideDeeplinkConfigurationProviderFactory create(
            Provider<EventBus> eventBusProvider) {
        return new FeatureRecentBankModule_ProvideDeeplinkConfigurationProviderFactory(eventBusProvider);
    }

    public static FeatureRecentBankModule_ProvideDeeplinkConfigurationProviderFactory createFromJavaxProvider(
            javax.inject.Provider<EventBus> eventBusProvider) {
        // The javax.inject provider is adapted with Providers.asDaggerProvider so that the
        // constructor keeps a single provider type.
        return new FeatureRecentBankModule_ProvideDeeplinkConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider));
    }

    public static DeeplinkConfigurationProvider provideDeeplinkConfigurationProvider(EventBus eventBus) {
        // A null from the static module method becomes a NullPointerException here instead of
        // being returned to the injecting code.
        return Preconditions.checkNotNullFromProvides(FeatureRecentBankModule.provideDeeplinkConfigurationProvider(eventBus));
    }
}
