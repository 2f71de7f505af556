/*
 * Dagger factory that constructs a new BankKycConfigurationProviderImpl on every get call, handing
 * it the EventBus the stored provider returns at that moment. The factory can be made from a
 * Dagger provider through create or from a javax.inject provider through createFromJavax, which
 * converts it first; newInstance skips the provider and takes a bus directly.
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
public final class BankKycConfigurationProviderImpl_Factory implements Factory<BankKycConfigurationProviderImpl> {
    public final Provider<EventBus> eventBusProvider;

    public BankKycConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public BankKycConfigurationProviderImpl get() {
        return newInstance(eventBusProvider.get());
    }

    public static BankKycConfigurationProviderImpl_Factory create(
            Provider<EventBus> eventBusProvider) {
        return new BankKycConfigurationProviderImpl_Factory(eventBusProvider);
    }

    public static BankKycConfigurationProviderImpl_Factory createFromJavax(
            javax.inject.Provider<EventBus> eventBusProvider) {
        return new BankKycConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
    }

    public static BankKycConfigurationProviderImpl newInstance(EventBus eventBus) {
        return new BankKycConfigurationProviderImpl(eventBus);
    }
}
