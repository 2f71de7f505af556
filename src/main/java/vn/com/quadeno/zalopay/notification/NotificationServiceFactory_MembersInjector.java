/*
 * Fills the three injected fields of an existing NotificationServiceFactory. injectMembers wraps
 * the Connection and IAMCenter providers in DoubleCheck.lazy and reads the
 * DisabledNotificationService provider immediately. It then writes each value through a static
 * setter; NotificationServiceFactory_Factory calls those same setters directly. Each setter's
 * @InjectedFieldSignature names the field it writes, and the setters assign public fields. The
 * field names and their visibility in NotificationServiceFactory therefore have to stay in step
 * with these setters.
 */
package vn.com.quadeno.zalopay.notification;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.quadeno.zalopay.data.ws.connection.DisabledNotificationService;
import vn.com.weldalia.inapp_message.presenter.center.IAMCenter;

@DaggerGenerated
@QualifierMetadata
public final class NotificationServiceFactory_MembersInjector implements MembersInjector<NotificationServiceFactory> {
  public final Provider<Connection> connectionProvider;

  public final Provider<IAMCenter> iamCenterProvider;

  public final Provider<DisabledNotificationService> mDisableNotificationServiceProvider;

  public NotificationServiceFactory_MembersInjector(Provider<Connection> connectionProvider,
      Provider<IAMCenter> iamCenterProvider,
      Provider<DisabledNotificationService> mDisableNotificationServiceProvider) {
    this.connectionProvider = connectionProvider;
    this.iamCenterProvider = iamCenterProvider;
    this.mDisableNotificationServiceProvider = mDisableNotificationServiceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are kept, not
   * called, until injectMembers runs.
   */
  public static MembersInjector<NotificationServiceFactory> create(
      Provider<Connection> connectionProvider,
      Provider<IAMCenter> iamCenterProvider,
      Provider<DisabledNotificationService> mDisableNotificationServiceProvider) {
    return new NotificationServiceFactory_MembersInjector(connectionProvider, iamCenterProvider, mDisableNotificationServiceProvider);
  }

  /**
   * Same as create, but each javax.inject provider is first adapted with
   * Providers.asDaggerProvider.
   */
  public static MembersInjector<NotificationServiceFactory> createFromJavax(
      javax.inject.Provider<Connection> connectionProvider,
      javax.inject.Provider<IAMCenter> iamCenterProvider,
      javax.inject.Provider<DisabledNotificationService> mDisableNotificationServiceProvider) {
    return new NotificationServiceFactory_MembersInjector(Providers.asDaggerProvider(connectionProvider), Providers.asDaggerProvider(iamCenterProvider), Providers.asDaggerProvider(mDisableNotificationServiceProvider));
  }

  /**
   * Can run on the same instance more than once. Each run replaces all three fields with new Lazy
   * wrappers and a freshly provided service, so values cached by the earlier Lazy objects are
   * dropped.
   */
  @Override
  public void injectMembers(NotificationServiceFactory instance) {
    injectConnection(instance, DoubleCheck.lazy(connectionProvider));
    injectIamCenter(instance, DoubleCheck.lazy(iamCenterProvider));
    injectDisableNotificationService(instance, mDisableNotificationServiceProvider.get());
  }

  /**
   * A plain assignment with no null check: passing null leaves the field null.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.notification.NotificationServiceFactory.connection")
  public static void injectConnection(NotificationServiceFactory instance, Lazy<Connection> connection) {
    instance.connection = connection;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.notification.NotificationServiceFactory.iamCenter")
  public static void injectIamCenter(NotificationServiceFactory instance, Lazy<IAMCenter> iamCenter) {
    instance.iamCenter = iamCenter;
  }

  /**
   * Writes the field named mDisableNotificationService, although the setter's own name has no m
   * prefix. The annotation string must match the real field name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.notification.NotificationServiceFactory.mDisableNotificationService")
  public static void injectDisableNotificationService(NotificationServiceFactory instance,
      DisabledNotificationService mDisableNotificationService) {
    instance.mDisableNotificationService = mDisableNotificationService;
  }
}
