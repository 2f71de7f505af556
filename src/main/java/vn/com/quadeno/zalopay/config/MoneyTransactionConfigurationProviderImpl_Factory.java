/*
 * Dagger factory that builds MoneyTransactionConfigurationProviderImpl objects from an EventBus
 * provider. get() fetches an EventBus and hands it to newInstance, which calls the constructor
 * that registers the new provider on that bus. create takes a Dagger provider, while
 * createWithJavaxProvider wraps a javax.inject.Provider with Providers.asDaggerProvider first.
 */
package vn.com.quadeno.zalopay.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

/**
 * No scope is recorded, and each get() builds a new provider that registers itself on the bus.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransactionConfigurationProviderImpl_Factory implements Factory<MoneyTransactionConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public MoneyTransactionConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MoneyTransactionConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static MoneyTransactionConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new MoneyTransactionConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static MoneyTransactionConfigurationProviderImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new MoneyTransactionConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static MoneyTransactionConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new MoneyTransactionConfigurationProviderImpl(eventBus);
  }
}
