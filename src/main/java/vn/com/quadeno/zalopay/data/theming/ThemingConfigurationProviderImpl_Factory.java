/*
 * Dagger factory that creates ThemingConfigurationProviderImpl from an EventBus. Since the
 * constructor registers the instance on that bus, each get yields a new subscriber.
 */
package vn.com.quadeno.zalopay.data.theming;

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
public final class ThemingConfigurationProviderImpl_Factory implements Factory<ThemingConfigurationProviderImpl> {
  // Queried on every get, so the bus is fetched only when an instance is needed.
  public final Provider<EventBus> eventBusProvider;

  public ThemingConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ThemingConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static ThemingConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new ThemingConfigurationProviderImpl_Factory(eventBusProvider);
  }

  // Converts a javax.inject provider to Dagger's provider type so both sources share one
  // constructor.
  public static ThemingConfigurationProviderImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new ThemingConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  // Constructs directly from a given bus; the new instance registers itself on it at once.
  public static ThemingConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new ThemingConfigurationProviderImpl(eventBus);
  }
}
