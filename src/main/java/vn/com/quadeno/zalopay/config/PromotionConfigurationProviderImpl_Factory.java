/*
 * Dagger factory that builds PromotionConfigurationProviderImpl objects from an EventBus provider.
 * get() fetches an EventBus and passes it to newInstance, and the constructor both stores that bus
 * and registers on it. create accepts a Dagger provider; createWithJavaxProvider wraps a
 * javax.inject.Provider first.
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
 * No scope is recorded, so each get() builds and registers a new provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionConfigurationProviderImpl_Factory implements Factory<PromotionConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public PromotionConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PromotionConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static PromotionConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new PromotionConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static PromotionConfigurationProviderImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new PromotionConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static PromotionConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new PromotionConfigurationProviderImpl(eventBus);
  }
}
