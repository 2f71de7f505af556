/*
 * Dagger factory that creates TabPromotionConfigurationProviderImpl instances, each from an
 * EventBus drawn from the held provider when get is called.
 */
package vn.com.quadeno.zalopay.data.tabpromotion;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPromotionConfigurationProviderImpl_Factory implements Factory<TabPromotionConfigurationProviderImpl> {
  // Resolved lazily inside get, so the bus is not fetched until an instance is requested.
  public final Provider<EventBus> eventBusProvider;

  public TabPromotionConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TabPromotionConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  // Only stores the provider; no provider instance is built until get.
  public static TabPromotionConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new TabPromotionConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static TabPromotionConfigurationProviderImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Adapts a javax.inject provider to Dagger's provider type before storing it.
    return new TabPromotionConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  // Creates an instance directly from a known bus, bypassing the held provider.
  public static TabPromotionConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new TabPromotionConfigurationProviderImpl(eventBus);
  }
}
