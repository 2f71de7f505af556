/*
 * Supplies NotificationStore.Repository by calling
 * HomeEnvModule.provideNotificationStoreRepository. create() and the constructor are equivalent
 * ways to bind the module. get() routes through the static proxy, so direct callers and Dagger
 * share one path.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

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
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideNotificationStoreRepositoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public NotificationStore.Repository get() {
    return proxyProvideNotificationStoreRepository(module);
  }

  public static HomeEnvModule_ProvideNotificationStoreRepositoryFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideNotificationStoreRepositoryFactory(module);
  }

  public static NotificationStore.Repository proxyProvideNotificationStoreRepository(
      HomeEnvModule instance) {
    // Throws when the module yields null, so injected consumers never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStoreRepository());
  }
}
