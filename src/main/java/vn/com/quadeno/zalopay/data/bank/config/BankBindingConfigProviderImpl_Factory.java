/*
 * Dagger factory that builds a BankBindingConfigProviderImpl by pulling an EventBus from its
 * provider on every get call and passing it to the constructor, so each call yields a new object
 * wired to whatever bus the provider supplies. create wraps a Dagger provider, while
 * createFromJavax first adapts a javax.inject provider; newInstance lets callers construct the
 * object directly from a bus they already hold.
 */
package vn.com.quadeno.zalopay.data.bank.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankBindingConfigProviderImpl_Factory implements Factory<BankBindingConfigProviderImpl> {
    public final Provider<EventBus> eventBusProvider;

    public BankBindingConfigProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public BankBindingConfigProviderImpl get() {
        return newInstance(eventBusProvider.get());
    }

    public static BankBindingConfigProviderImpl_Factory create(
            Provider<EventBus> eventBusProvider) {
        return new BankBindingConfigProviderImpl_Factory(eventBusProvider);
    }

    public static BankBindingConfigProviderImpl_Factory createFromJavax(
            javax.inject.Provider<EventBus> eventBusProvider) {
        return new BankBindingConfigProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
    }

    public static BankBindingConfigProviderImpl newInstance(EventBus eventBus) {
        return new BankBindingConfigProviderImpl(eventBus);
    }
}
