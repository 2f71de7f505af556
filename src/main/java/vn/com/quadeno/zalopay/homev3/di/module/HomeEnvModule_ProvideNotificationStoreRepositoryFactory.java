/*
 * Supplies a NotificationStore.Repository to the dependency graph by delegating to the
 * HomeEnvModule passed in at construction. Both get() and the static
 * provideNotificationStoreRepository go through the same module call, and a null result from the
 * module is rejected with an exception instead of being handed out.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideNotificationStoreRepositoryFactory implements Factory<NotificationStore.Repository> {
  /**
   * The module whose method is called again on every get(); this factory keeps no cached
   * repository.
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideNotificationStoreRepositoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  public static HomeEnvModule_ProvideNotificationStoreRepositoryFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideNotificationStoreRepositoryFactory(module);
  }

  public static NotificationStore.Repository provideNotificationStoreRepository(HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationStoreRepository());
  }

  @Override
  public NotificationStore.Repository get() {
    return provideNotificationStoreRepository(module);
  }
}
