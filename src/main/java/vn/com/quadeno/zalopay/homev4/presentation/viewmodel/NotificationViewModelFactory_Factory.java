/*
 * Creates NotificationViewModelFactory objects for Dagger from three inputs: a
 * NotificationStore.Repository, a NotificationReceiver.Repository and a greenrobot EventBus.
 * Providers for these are fixed at construction. get resolves each one in that order and delegates
 * to newInstance, which calls the constructor. Both create methods return a new factory around the
 * given providers, adapting javax.inject ones first.
 */
package vn.com.quadeno.zalopay.homev4.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  /**
   * The store and receiver repositories are separate nested Repository types, so each needs its
   * own provider.
   */
  public final Provider<NotificationStore.Repository> storeRepositoryProvider;

  public final Provider<NotificationReceiver.Repository> receiverRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public NotificationViewModelFactory_Factory(
      Provider<NotificationStore.Repository> storeRepositoryProvider,
      Provider<NotificationReceiver.Repository> receiverRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.receiverRepositoryProvider = receiverRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds a new NotificationViewModelFactory per call. Whether the EventBus passed in is shared
   * depends on its binding, not on this class.
   */
  @Override
  public NotificationViewModelFactory get() {
    return newInstance(storeRepositoryProvider.get(), receiverRepositoryProvider.get(), eventBusProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<NotificationStore.Repository> storeRepositoryProvider,
      Provider<NotificationReceiver.Repository> receiverRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new NotificationViewModelFactory_Factory(storeRepositoryProvider, receiverRepositoryProvider, eventBusProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then uses the same
   * constructor as the other overload.
   */
  public static NotificationViewModelFactory_Factory create(
      javax.inject.Provider<NotificationStore.Repository> storeRepositoryProvider,
      javax.inject.Provider<NotificationReceiver.Repository> receiverRepositoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new NotificationViewModelFactory_Factory(Providers.asDaggerProvider(storeRepositoryProvider),
        Providers.asDaggerProvider(receiverRepositoryProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Passes the arguments to the constructor unchanged and does not check them for null.
   */
  public static NotificationViewModelFactory newInstance(NotificationStore.Repository storeRepository,
      NotificationReceiver.Repository receiverRepository, EventBus eventBus) {
    return new NotificationViewModelFactory(storeRepository, receiverRepository, eventBus);
  }
}
