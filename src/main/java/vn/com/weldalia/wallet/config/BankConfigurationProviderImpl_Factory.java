/*
 * Dagger factory that builds a BankConfigurationProviderImpl from an EventBus taken from an
 * injected provider; the component calls get(), which pulls the EventBus and hands it to the
 * constructor.
 */
package vn.com.weldalia.wallet.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class BankConfigurationProviderImpl_Factory implements Factory<BankConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public BankConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BankConfigurationProviderImpl get() {
    // Each call looks up the provider again and constructs a new instance; any singleton caching
    // comes from the component that wraps this factory, not from this method.
    return newInstance(eventBusProvider.get());
  }

  public static BankConfigurationProviderImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new BankConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static BankConfigurationProviderImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new BankConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static BankConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new BankConfigurationProviderImpl(eventBus);
  }
}
