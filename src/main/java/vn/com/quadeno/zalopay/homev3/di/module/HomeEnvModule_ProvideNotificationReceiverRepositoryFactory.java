/*
 * Exposes HomeEnvModule's notification receiver repository as a Dagger Factory for the nested
 * NotificationReceiver.Repository type, calling the module and rejecting null on each request.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;

/**
 * Supplies NotificationReceiver.Repository from HomeEnvModule. No instance is kept, so every get()
 * calls provideNotificationReceiverRepository() again and sharing one repository depends entirely on the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideNotificationReceiverRepositoryFactory implements Factory<NotificationReceiver.Repository> {
  /**
   * The module reference used on every get(); no repository instance is stored with it.
   */
  public final HomeEnvModule module;

  /**
   * Construction only records the module, so the repository is not built until injection asks for
   * it.
   */
  public HomeEnvModule_ProvideNotificationReceiverRepositoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public NotificationReceiver.Repository get() {
    // Each call repeats the module call and the null check, so several injection points can
    // receive different repository objects if the module creates one per call.
    return provideNotificationReceiverRepository(module);
  }

  /**
   * Static creation used by component wiring; it performs no argument validation.
   */
  public static HomeEnvModule_ProvideNotificationReceiverRepositoryFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideNotificationReceiverRepositoryFactory(module);
  }

  public static NotificationReceiver.Repository provideNotificationReceiverRepository(
      HomeEnvModule instance) {
    // If provideNotificationReceiverRepository() returns null, checkNotNullFromProvides throws
    // NullPointerException and the dependent class is not constructed.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationReceiverRepository());
  }
}
