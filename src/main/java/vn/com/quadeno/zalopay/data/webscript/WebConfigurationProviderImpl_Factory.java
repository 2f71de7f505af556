/*
 * Dagger factory that builds a WebConfigurationProviderImpl around an EventBus taken from a
 * provider. get() reads the provider on every call and hands the EventBus to newInstance, which
 * calls the constructor directly, so each get() returns a new instance. The two create overloads
 * differ only in the provider type they accept: the javax.inject one is adapted with
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.data.webscript;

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
public final class WebConfigurationProviderImpl_Factory implements Factory<WebConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public WebConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WebConfigurationProviderImpl get() {
    // The EventBus is resolved here, at request time, not when the factory is built.
    return newInstance(eventBusProvider.get());
  }

  public static WebConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new WebConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static WebConfigurationProviderImpl_Factory create(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new WebConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static WebConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new WebConfigurationProviderImpl(eventBus);
  }
}
