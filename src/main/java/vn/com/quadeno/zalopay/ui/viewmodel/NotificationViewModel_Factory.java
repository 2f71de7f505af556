/*
 * Builds NotificationViewModel from four providers: coroutine dispatchers, the notification store
 * repository, the notification receiver repository and an EventBus. Creation only stores the
 * providers; get() resolves each once, in declaration order, and forwards them to newInstance,
 * whose argument order mirrors the view model constructor. No instance is cached here, so every
 * get() returns a new view model, and createWithInjectProviders adapts javax.inject providers with
 * Providers.asDaggerProvider before storing them.
 */
package vn.com.quadeno.zalopay.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Two repository providers of different types sit side by side; NotificationStore.Repository and
   * NotificationReceiver.Repository are not interchangeable, and their order matches the
   * constructor's.
   */
  public final Provider<NotificationStore.Repository> notificationRepositoryProvider;

  public final Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider;

  /**
   * The EventBus comes from a provider like the others, so the bus the view model uses is whatever
   * the binding supplies at get() time.
   */
  public final Provider<EventBus> eventBusProvider;

  public NotificationViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<NotificationStore.Repository> notificationRepositoryProvider,
      Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationReceiverRepositoryProvider = notificationReceiverRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * A provider that throws stops construction before later providers run, so no partially built
   * view model is returned.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(dispatcherProvider.get(), notificationRepositoryProvider.get(), notificationReceiverRepositoryProvider.get(), eventBusProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<NotificationStore.Repository> notificationRepositoryProvider,
      Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new NotificationViewModel_Factory(dispatcherProvider, notificationRepositoryProvider, notificationReceiverRepositoryProvider, eventBusProvider);
  }

  public static NotificationViewModel_Factory createWithInjectProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<NotificationStore.Repository> notificationRepositoryProvider,
      javax.inject.Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new NotificationViewModel_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(notificationRepositoryProvider), Providers.asDaggerProvider(notificationReceiverRepositoryProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Callable with already resolved values; get() uses it, so both paths construct the view model
   * the same way.
   */
  public static NotificationViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      NotificationStore.Repository notificationRepository,
      NotificationReceiver.Repository notificationReceiverRepository, EventBus eventBus) {
    return new NotificationViewModel(dispatcherProvider, notificationRepository, notificationReceiverRepository, eventBus);
  }
}
