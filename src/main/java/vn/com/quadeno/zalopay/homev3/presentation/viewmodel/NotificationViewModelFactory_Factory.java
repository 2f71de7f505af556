/*
 * Produces NotificationViewModelFactory objects for Dagger from three providers: the
 * NotificationStore repository, the NotificationReceiver repository and a greenrobot EventBus.
 * create and createJavax only wrap the providers; createJavax first converts javax.inject
 * providers with Providers.asDaggerProvider. get resolves the providers and hands the values to
 * newInstance. The class keeps no state beyond the three final provider fields, which are set once
 * in the constructor.
 */
package vn.com.quadeno.zalopay.homev3.presentation.viewmodel;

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
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  public final Provider<NotificationStore.Repository> notificationRepositoryProvider;

  public final Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public NotificationViewModelFactory_Factory(
      Provider<NotificationStore.Repository> notificationRepositoryProvider,
      Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationReceiverRepositoryProvider = notificationReceiverRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Resolves all three providers on every call, in argument order: store, receiver, event bus. It
   * returns a new NotificationViewModelFactory each time, so no instance is kept here.
   */
  @Override
  public NotificationViewModelFactory get() {
    return newInstance(notificationRepositoryProvider.get(), notificationReceiverRepositoryProvider.get(), eventBusProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<NotificationStore.Repository> notificationRepositoryProvider,
      Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new NotificationViewModelFactory_Factory(notificationRepositoryProvider, notificationReceiverRepositoryProvider, eventBusProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so the one constructor,
   * which takes only dagger.internal.Provider values, serves both entry points.
   */
  public static NotificationViewModelFactory_Factory createJavax(
      javax.inject.Provider<NotificationStore.Repository> notificationRepositoryProvider,
      javax.inject.Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new NotificationViewModelFactory_Factory(Providers.asDaggerProvider(notificationRepositoryProvider), Providers.asDaggerProvider(notificationReceiverRepositoryProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them.
   */
  public static NotificationViewModelFactory newInstance(
      NotificationStore.Repository notificationRepository,
      NotificationReceiver.Repository notificationReceiverRepository, EventBus eventBus) {
    return new NotificationViewModelFactory(notificationRepository, notificationReceiverRepository, eventBus);
  }
}
