/*
 * Dagger factory for NotificationReceiver.Repository. Its get() calls
 * UserNotificationModule.provideNotificationReceiverRepository with no dependencies, so the
 * factory holds only the module. The result goes through checkNotNullFromProvides, which turns a
 * null into a NullPointerException.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;

/**
 * The bare QualifierMetadata reflects that the binding has no dependencies and therefore no
 * qualifiers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory implements Factory<NotificationReceiver.Repository> {
  public final UserNotificationModule module;

  public UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory(UserNotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationReceiver.Repository get() {
    // Returns a new NotificationReceiverRepository on each call, since the module constructs one
    // each time and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationReceiverRepository());
  }

  public static UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory create(UserNotificationModule module) {
    return new UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory(module);
  }

  public static NotificationReceiver.Repository provideNotificationReceiverRepository(UserNotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationReceiverRepository());
  }
}
