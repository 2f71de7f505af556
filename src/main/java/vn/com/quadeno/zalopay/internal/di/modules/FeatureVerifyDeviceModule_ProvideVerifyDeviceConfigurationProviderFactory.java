/*
 * Supplies VerifyDeviceConfigurationProvider by passing an EventBus from its provider to
 * FeatureVerifyDeviceModule.provideVerifyDeviceConfigurationProvider. Unlike the QR code
 * factories, the module method it calls is itself named provide rather than create. The factory
 * stores the module instance because that method is called on the instance. get fetches the
 * EventBus and calls the module again each time it runs.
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

import vn.com.quadeno.zalopay.data.verifydevice.VerifyDeviceConfigurationProvider;

/**
 * Metadata only: records ModuleScope and no qualifier; nothing here keeps the created provider
 * between calls.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory implements Factory<VerifyDeviceConfigurationProvider> {
    public final FeatureVerifyDeviceModule module;

    public final Provider<EventBus> eventBusProvider;

    public FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory(
            FeatureVerifyDeviceModule module, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public VerifyDeviceConfigurationProvider get() {
        // The EventBus is fetched before the module method runs. If the EventBus provider throws,
        // the module is never called.
        return provideVerifyDeviceConfigurationProvider(module, eventBusProvider.get());
    }

    public static FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory create(
            FeatureVerifyDeviceModule module, Provider<EventBus> eventBusProvider) {
        return new FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory(module, eventBusProvider);
    }

    public static FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory createFromJavaxProvider(
            FeatureVerifyDeviceModule module, javax.inject.Provider<EventBus> eventBusProvider) {
        // The javax.inject provider is wrapped with Providers.asDaggerProvider, so both static
        // constructors store the same provider type.
        return new FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
    }

    public static VerifyDeviceConfigurationProvider provideVerifyDeviceConfigurationProvider(
            FeatureVerifyDeviceModule instance, EventBus eventBus) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // get never hands out a null configuration provider.
        return Preconditions.checkNotNullFromProvides(instance.provideVerifyDeviceConfigurationProvider(eventBus));
    }
}
