/*
 * Builds a WebConfigurationProvider for a Dagger component by passing an EventBus to
 * CashierLegacyModule.webConfigurationProvider. Each get() fetches a new EventBus from
 * eventBusProvider and runs the module method again. The factory keeps no instance of its own.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierLegacyModule_ProvideWebConfigProviderFactory implements Factory<WebConfigurationProvider> {
    /**
     * This module instance does the real construction, and every get() call on this factory uses
     * the same one.
     */
    public final CashierLegacyModule module;

    public final Provider<EventBus> eventBusProvider;

    public CashierLegacyModule_ProvideWebConfigProviderFactory(CashierLegacyModule module,
                                                               Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public WebConfigurationProvider get() {
        // eventBusProvider.get() is evaluated before the module is called, so an exception from it
        // ends the call and the module method never runs.
        return provideInstance(module, eventBusProvider.get());
    }

    public static CashierLegacyModule_ProvideWebConfigProviderFactory create(CashierLegacyModule module,
                                                                            Provider<EventBus> eventBusProvider) {
        return new CashierLegacyModule_ProvideWebConfigProviderFactory(module, eventBusProvider);
    }

    public static CashierLegacyModule_ProvideWebConfigProviderFactory createFromJavaxProvider(CashierLegacyModule module,
                                                                                             javax.inject.Provider<EventBus> eventBusProvider) {
        // Providers.asDaggerProvider adapts the javax.inject.Provider, so both creation paths
        // reach the same constructor.
        return new CashierLegacyModule_ProvideWebConfigProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
    }

    public static WebConfigurationProvider provideInstance(CashierLegacyModule module, EventBus eventBus) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so get() never hands back null.
        return Preconditions.checkNotNullFromProvides(module.webConfigurationProvider(eventBus));
    }
}
