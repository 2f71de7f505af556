/*
 * Builds NotificationServiceFactory objects. get() creates one with the empty constructor, then
 * sets its three fields through the static setters of NotificationServiceFactory_MembersInjector.
 * Connection and IAMCenter are wrapped with DoubleCheck.lazy, so their providers are not called
 * until a Lazy's get() runs. The DisabledNotificationService provider, by contrast, is called
 * right away. create and createFromJavax build the factory from Dagger providers or from
 * javax.inject providers.
 */
package vn.com.quadeno.zalopay.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.quadeno.zalopay.data.ws.connection.DisabledNotificationService;
import vn.com.weldalia.inapp_message.presenter.center.IAMCenter;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@DaggerGenerated
@QualifierMetadata
public final class NotificationServiceFactory_Factory implements Factory<NotificationServiceFactory> {
  public final Provider<Connection> connectionProvider;

  public final Provider<IAMCenter> iamCenterProvider;

  public final Provider<DisabledNotificationService> mDisableNotificationServiceProvider;

  public NotificationServiceFactory_Factory(Provider<Connection> connectionProvider,
      Provider<IAMCenter> iamCenterProvider,
      Provider<DisabledNotificationService> mDisableNotificationServiceProvider) {
    this.connectionProvider = connectionProvider;
    this.iamCenterProvider = iamCenterProvider;
    this.mDisableNotificationServiceProvider = mDisableNotificationServiceProvider;
  }

  @Override
  public NotificationServiceFactory get() {
    NotificationServiceFactory instance = newInstance();
    // Each get() call makes a fresh Lazy. That Lazy calls connectionProvider at most once and then
    // keeps the value.
    NotificationServiceFactory_MembersInjector.injectConnection(instance, DoubleCheck.lazy(connectionProvider));
    NotificationServiceFactory_MembersInjector.injectIamCenter(instance, DoubleCheck.lazy(iamCenterProvider));
    // Unlike the two Lazy fields above, this provider is called immediately, once per get() call.
    NotificationServiceFactory_MembersInjector.injectDisableNotificationService(instance, mDisableNotificationServiceProvider.get());
    // All three fields are set before the instance leaves this method, so callers of get() always
    // receive a fully injected object.
    return instance;
  }

  public static NotificationServiceFactory_Factory create(Provider<Connection> connectionProvider,
      Provider<IAMCenter> iamCenterProvider,
      Provider<DisabledNotificationService> mDisableNotificationServiceProvider) {
    return new NotificationServiceFactory_Factory(connectionProvider, iamCenterProvider, mDisableNotificationServiceProvider);
  }

  public static NotificationServiceFactory_Factory createFromJavax(
      javax.inject.Provider<Connection> connectionProvider,
      javax.inject.Provider<IAMCenter> iamCenterProvider,
      javax.inject.Provider<DisabledNotificationService> mDisableNotificationServiceProvider) {
    return new NotificationServiceFactory_Factory(Providers.asDaggerProvider(connectionProvider), Providers.asDaggerProvider(iamCenterProvider), Providers.asDaggerProvider(mDisableNotificationServiceProvider));
  }

  /**
   * Only constructs the object and injects nothing. Callers must then set the fields, as get()
   * does.
   */
  public static NotificationServiceFactory newInstance() {
    return new NotificationServiceFactory();
  }
}
