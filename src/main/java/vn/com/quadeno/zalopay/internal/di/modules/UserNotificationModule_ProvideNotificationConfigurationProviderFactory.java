/*
 * Dagger factory for NotificationConfigurationProvider. get() resolves the EventBus from its
 * provider and passes it to UserNotificationModule.provideNotificationConfigurationProvider, which
 * wraps it in NotificationConfigurationProviderImpl. checkNotNullFromProvides turns a null module
 * result into a NullPointerException.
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

import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;

/**
 * The empty QualifierMetadata records that the EventBus dependency carries no qualifier, unlike
 * the Named dependencies in sibling factories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNotificationModule_ProvideNotificationConfigurationProviderFactory implements Factory<NotificationConfigurationProvider> {
  public final UserNotificationModule module;

  public final Provider<EventBus> eventBusProvider;

  public UserNotificationModule_ProvideNotificationConfigurationProviderFactory(
      UserNotificationModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NotificationConfigurationProvider get() {
    // Each call resolves the EventBus again and builds a new configuration provider object.
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationConfigurationProvider(eventBusProvider.get()));
  }

  public static UserNotificationModule_ProvideNotificationConfigurationProviderFactory create(
      UserNotificationModule module, Provider<EventBus> eventBusProvider) {
    return new UserNotificationModule_ProvideNotificationConfigurationProviderFactory(module, eventBusProvider);
  }

  /**
   * Adapts a javax.inject EventBus provider for the same constructor.
   */
  public static UserNotificationModule_ProvideNotificationConfigurationProviderFactory createFromJavaxProvider(
      UserNotificationModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new UserNotificationModule_ProvideNotificationConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Static variant for an EventBus already in hand.
   */
  public static NotificationConfigurationProvider provideNotificationConfigurationProvider(UserNotificationModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigurationProvider(eventBus));
  }
}
