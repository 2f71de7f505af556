/*
 * Dagger factory that builds OtpConfigurationProviderImpl. It takes its one EventBus dependency
 * from a provider that is resolved on each get call rather than at construction.
 */
package vn.com.quadeno.zalopay.data.systemmessage.config;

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
public final class OtpConfigurationProviderImpl_Factory implements Factory<OtpConfigurationProviderImpl> {
  // Held unresolved so each get call asks the provider afresh, and the provider's own scope
  // decides whether instances share one bus.
  public final Provider<EventBus> eventBusProvider;

  public OtpConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OtpConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static OtpConfigurationProviderImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new OtpConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static OtpConfigurationProviderImpl_Factory createFromJavaxProvider(
    javax.inject.Provider<EventBus> eventBusProvider) {
    // Wraps a javax.inject provider into Dagger's provider type so both kinds can feed the same
    // constructor.
    return new OtpConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  // Static path for when the bus is already at hand; each call builds a new instance.
  public static OtpConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new OtpConfigurationProviderImpl(eventBus);
  }
}
