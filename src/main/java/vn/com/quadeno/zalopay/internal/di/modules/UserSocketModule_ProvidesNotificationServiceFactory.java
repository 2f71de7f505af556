/*
 * Supplies the NotificationService by taking a NotificationServiceFactory from its provider and
 * handing it to UserSocketModule.provideNotificationService. That method reads the connector type
 * from ConfigLoader and asks the factory for the matching service.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.notification.NotificationServiceFactory;

@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@DaggerGenerated
public final class UserSocketModule_ProvidesNotificationServiceFactory implements Factory<NotificationService> {
  public final UserSocketModule module;

  public final Provider<NotificationServiceFactory> factoryProvider;

  public UserSocketModule_ProvidesNotificationServiceFactory(UserSocketModule module,
      Provider<NotificationServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationService get() {
    // Each get() resolves the factory and calls the module again, so ConfigLoader is read again on
    // every call.
    return proxyProvidesNotificationService(module, factoryProvider.get());
  }

  public static UserSocketModule_ProvidesNotificationServiceFactory create(
      UserSocketModule module, Provider<NotificationServiceFactory> factoryProvider) {
    return new UserSocketModule_ProvidesNotificationServiceFactory(module, factoryProvider);
  }

  public static UserSocketModule_ProvidesNotificationServiceFactory createFromJavaxProvider(
      UserSocketModule module, javax.inject.Provider<NotificationServiceFactory> factoryProvider) {
    return new UserSocketModule_ProvidesNotificationServiceFactory(module, Providers.asDaggerProvider(factoryProvider));
  }

  public static NotificationService proxyProvidesNotificationService(UserSocketModule instance,
      NotificationServiceFactory factory) {
    // Unlike the other UserSocketModule bindings, this result comes from factory.createService
    // rather than a constructor, so a null from it is caught here and thrown as
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(factory));
  }
}
