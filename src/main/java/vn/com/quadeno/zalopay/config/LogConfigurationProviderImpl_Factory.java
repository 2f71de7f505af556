/*
 * Dagger factory that builds LogConfigurationProviderImpl objects from an injected EventBus
 * provider. Each get() pulls an EventBus and passes it to newInstance, so the factory itself keeps
 * no instance. The Singleton scope recorded in the metadata is applied by the component that wraps
 * this factory. create takes a Dagger provider, and createWithJavaxProvider adapts a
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogConfigurationProviderImpl_Factory implements Factory<LogConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public LogConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LogConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static LogConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new LogConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static LogConfigurationProviderImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new LogConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Static, so generated component code holding an EventBus can construct the provider directly.
   */
  public static LogConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new LogConfigurationProviderImpl(eventBus);
  }
}
