/*
 * Dagger factory that builds SearchConfigurationProviderImpl objects from an EventBus provider.
 * get() fetches an EventBus and hands it to newInstance, whose constructor registers the new
 * provider on that bus. create takes a Dagger provider; createWithJavaxProvider wraps a
 * javax.inject.Provider with Providers.asDaggerProvider first.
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
public final class SearchConfigurationProviderImpl_Factory implements Factory<SearchConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public SearchConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SearchConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static SearchConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new SearchConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static SearchConfigurationProviderImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new SearchConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static SearchConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new SearchConfigurationProviderImpl(eventBus);
  }
}
