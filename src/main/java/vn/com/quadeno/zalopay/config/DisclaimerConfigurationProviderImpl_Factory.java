/*
 * Dagger factory for DisclaimerConfigurationProviderImpl. It keeps one EventBus provider; get()
 * resolves it and passes the bus to newInstance, which runs the @Inject constructor.
 */
package vn.com.quadeno.zalopay.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisclaimerConfigurationProviderImpl_Factory implements Factory<DisclaimerConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public DisclaimerConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DisclaimerConfigurationProviderImpl get() {
    // A new instance, registered on the bus, is made on every call; this factory does no caching.
    return newInstance(eventBusProvider.get());
  }

  public static DisclaimerConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new DisclaimerConfigurationProviderImpl_Factory(eventBusProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so the factory stores only
   * Dagger's Provider type.
   */
  public static DisclaimerConfigurationProviderImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new DisclaimerConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static DisclaimerConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new DisclaimerConfigurationProviderImpl(eventBus);
  }
}
