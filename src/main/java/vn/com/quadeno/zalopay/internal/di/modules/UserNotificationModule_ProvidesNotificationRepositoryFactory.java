/*
 * Supplies the user-scoped NotificationStore.Repository. It holds the UserNotificationModule and
 * seven dependency providers, and on each get() it pulls one value from every provider and passes
 * them all to the module's provideNotificationRepository method. The static create method takes
 * Dagger providers as they are, while createFromJavaxProviders first adapts javax.inject providers
 * to Dagger's own Provider type. The static proxy is the single place the module is called, and it
 * turns a null result into a NullPointerException. No result is cached here, so the UserScope
 * recorded in the annotation takes effect only through whatever wraps this factory.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserNotificationModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationStore.Repository> {
  /**
   * The module whose provideNotificationRepository builds the repository; the same instance is
   * reused on every get() call.
   */
  public final UserNotificationModule module;

  /**
   * None of the provider fields is resolved in the constructor. Each is read once per get() call,
   * so a dependency is looked up only when a repository is requested.
   */
  public final Provider<NotificationStore.LocalStorage> localStorageProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<NotificationStore.RequestService> requestServiceProvider;

  public final Provider<NotificationStore.RetrofitRequestService> retrofitRequestServiceProvider;

  public final Provider<User> userProvider;

  public final Provider<DeviceInfoCollector> deviceInfoProvider;

  public final Provider<NotificationConfigurationProvider> notificationConfigurationProvider;

  public UserNotificationModule_ProvidesNotificationRepositoryFactory(UserNotificationModule module,
      Provider<NotificationStore.LocalStorage> localStorageProvider, Provider<EventBus> eventBusProvider,
      Provider<NotificationStore.RequestService> requestServiceProvider,
      Provider<NotificationStore.RetrofitRequestService> retrofitRequestServiceProvider, Provider<User> userProvider,
      Provider<DeviceInfoCollector> deviceInfoProvider,
      Provider<NotificationConfigurationProvider> notificationConfigurationProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.retrofitRequestServiceProvider = retrofitRequestServiceProvider;
    this.userProvider = userProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.notificationConfigurationProvider = notificationConfigurationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the values are fetched in this order: local
   * storage, event bus, request service, Retrofit request service, user, device info, then
   * configuration. If any provider throws, the module method is never reached. Every call builds a
   * new repository.
   */
  @Override
  public NotificationStore.Repository get() {
    return proxyProvidesNotificationRepository(
        module, localStorageProvider.get(), eventBusProvider.get(), requestServiceProvider.get(), retrofitRequestServiceProvider.get(), userProvider.get(), deviceInfoProvider.get(), notificationConfigurationProvider.get());
  }

  /**
   * The providers are stored without any null check, so a null provider fails only at the first
   * get().
   */
  public static UserNotificationModule_ProvidesNotificationRepositoryFactory create(UserNotificationModule module,
      Provider<NotificationStore.LocalStorage> localStorageProvider, Provider<EventBus> eventBusProvider,
      Provider<NotificationStore.RequestService> requestServiceProvider,
      Provider<NotificationStore.RetrofitRequestService> retrofitRequestServiceProvider, Provider<User> userProvider,
      Provider<DeviceInfoCollector> deviceInfoProvider,
      Provider<NotificationConfigurationProvider> notificationConfigurationProvider) {
    return new UserNotificationModule_ProvidesNotificationRepositoryFactory(module, localStorageProvider, eventBusProvider, requestServiceProvider, retrofitRequestServiceProvider, userProvider, deviceInfoProvider, notificationConfigurationProvider);
  }

  /**
   * Providers.asDaggerProvider wraps each javax.inject.Provider, so the stored fields have one
   * type whatever kind of provider the caller holds.
   */
  public static UserNotificationModule_ProvidesNotificationRepositoryFactory createFromJavaxProviders(UserNotificationModule module,
      javax.inject.Provider<NotificationStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<NotificationStore.RequestService> requestServiceProvider,
      javax.inject.Provider<NotificationStore.RetrofitRequestService> retrofitRequestServiceProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<DeviceInfoCollector> deviceInfoProvider,
      javax.inject.Provider<NotificationConfigurationProvider> notificationConfigurationProvider) {
    return new UserNotificationModule_ProvidesNotificationRepositoryFactory(module, Providers.asDaggerProvider(localStorageProvider),
        Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(requestServiceProvider),
        Providers.asDaggerProvider(retrofitRequestServiceProvider), Providers.asDaggerProvider(userProvider),
        Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(notificationConfigurationProvider));
  }

  /** Proxies {@link UserNotificationModule#provideNotificationRepository(NotificationStore.LocalStorage, EventBus, NotificationStore.RequestService, NotificationStore.RetrofitRequestService, User, DeviceInfoCollector, NotificationConfigurationProvider)}. */
  public static NotificationStore.Repository proxyProvidesNotificationRepository(UserNotificationModule instance,
      NotificationStore.LocalStorage lc, EventBus eb, NotificationStore.RequestService rs,
      NotificationStore.RetrofitRequestService rrs, User user,
      DeviceInfoCollector dic, NotificationConfigurationProvider ncp) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands back a null repository. The arguments are passed by position and must match the
    // module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(lc, eb, rs, rrs, user, dic, ncp));
  }
}
