/*
 * Supplies QRWebConfigurationProvider, the type the repository factory takes as its QR web
 * configuration. It passes an EventBus from its provider to
 * FeatureQRCodeModule.createQrWebConfigurationProvider. get fetches the EventBus and calls the
 * module each time it runs. provideQrWebConfiguration holds that call and the null check as a
 * static method.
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

import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;

/**
 * Empty QualifierMetadata: the binding has no qualifier. ScopeMetadata records ModuleScope, but
 * nothing is cached in this class.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureQRCodeModule_ProvideQrConfigurationFactory implements Factory<QRWebConfigurationProvider> {
    public final FeatureQRCodeModule module;

    public final Provider<EventBus> eventBusProvider;

    public FeatureQRCodeModule_ProvideQrConfigurationFactory(FeatureQRCodeModule module,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public QRWebConfigurationProvider get() {
        return provideQrWebConfiguration(module, eventBusProvider.get());
    }

    public static FeatureQRCodeModule_ProvideQrConfigurationFactory create(FeatureQRCodeModule module,
            Provider<EventBus> eventBusProvider) {
        return new FeatureQRCodeModule_ProvideQrConfigurationFactory(module, eventBusProvider);
    }

    public static FeatureQRCodeModule_ProvideQrConfigurationFactory createFromJavaxProvider(
            FeatureQRCodeModule module, javax.inject.Provider<EventBus> eventBusProvider) {
        // createFromJavaxProvider wraps a javax.inject provider with Providers.asDaggerProvider
        // and otherwise matches create.
        return new FeatureQRCodeModule_ProvideQrConfigurationFactory(module, Providers.asDaggerProvider(eventBusProvider));
    }

    public static QRWebConfigurationProvider provideQrWebConfiguration(FeatureQRCodeModule instance,
            EventBus eventBus) {
        // A null from createQrWebConfigurationProvider is rejected with a NullPointerException
        // here rather than passed on.
        return Preconditions.checkNotNullFromProvides(instance.createQrWebConfigurationProvider(eventBus));
    }
}
