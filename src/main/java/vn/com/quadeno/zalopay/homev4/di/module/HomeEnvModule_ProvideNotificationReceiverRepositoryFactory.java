/*
 * Provides the NotificationReceiver.Repository that HomeEnvModule returns. The module reference is
 * fixed at construction, and both get() and the static proxy end in
 * provideNotificationReceiverRepository. Nothing is cached, so each get() receives whatever the
 * module hands back at that time.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideNotificationReceiverRepositoryFactory implements Factory<NotificationReceiver.Repository> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideNotificationReceiverRepositoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public NotificationReceiver.Repository get() {
    return proxyProvideNotificationReceiverRepository(module);
  }

  public static HomeEnvModule_ProvideNotificationReceiverRepositoryFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideNotificationReceiverRepositoryFactory(module);
  }

  public static NotificationReceiver.Repository proxyProvideNotificationReceiverRepository(
      HomeEnvModule instance) {
    // A null repository from the module becomes an immediate exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationReceiverRepository());
  }
}
