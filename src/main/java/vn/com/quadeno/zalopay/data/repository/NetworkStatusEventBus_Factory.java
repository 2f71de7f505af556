/*
 * Dagger factory that builds a NetworkStatusEventBus from an EventBus provider and a
 * NetworkingUtils provider. Each get call resolves both providers and constructs a new instance
 * through newInstance, so nothing is cached here. create takes Dagger providers as they are, while
 * createFromJavaxProviders adapts each javax provider separately with Providers.asDaggerProvider
 * before building the factory.
 */
package vn.com.quadeno.zalopay.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkStatusEventBus_Factory implements Factory<NetworkStatusEventBus> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public NetworkStatusEventBus_Factory(Provider<EventBus> eventBusProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public NetworkStatusEventBus get() {
    // The event bus provider is queried first, then the networking utilities provider, on every
    // call.
    return newInstance(eventBusProvider.get(), networkingUtilsProvider.get());
  }

  public static NetworkStatusEventBus_Factory create(Provider<EventBus> eventBusProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new NetworkStatusEventBus_Factory(eventBusProvider, networkingUtilsProvider);
  }

  public static NetworkStatusEventBus_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new NetworkStatusEventBus_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  public static NetworkStatusEventBus newInstance(EventBus eventBus,
      NetworkingUtils networkingUtils) {
    // Passes the two dependencies to the constructor in the same order they are received.
    return new NetworkStatusEventBus(eventBus, networkingUtils);
  }
}
