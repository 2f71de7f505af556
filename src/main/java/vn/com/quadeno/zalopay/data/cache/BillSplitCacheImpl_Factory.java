/*
 * Dagger factory that builds BillSplitCacheImpl from a provider of the notification repository.
 */
package vn.com.quadeno.zalopay.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillSplitCacheImpl_Factory implements Factory<BillSplitCacheImpl> {
  public final Provider<NotificationReceiver.Repository> notificationRepositoryProvider;

  public BillSplitCacheImpl_Factory(
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Resolves the repository provider on each call and constructs a new cache with no scoping here.
   * Every get() therefore yields a separate instance with its own notification subscription.
   */
  @Override
  public BillSplitCacheImpl get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static BillSplitCacheImpl_Factory create(
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider) {
    return new BillSplitCacheImpl_Factory(notificationRepositoryProvider);
  }

  /**
   * Adapts a javax.inject Provider to Dagger's Provider type before building the factory.
   */
  public static BillSplitCacheImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<NotificationReceiver.Repository> notificationRepositoryProvider) {
    return new BillSplitCacheImpl_Factory(Providers.asDaggerProvider(notificationRepositoryProvider));
  }

  /**
   * A plain constructor call with no injection logic, usable without the factory.
   */
  public static BillSplitCacheImpl newInstance(
      NotificationReceiver.Repository notificationRepositoy) {
    return new BillSplitCacheImpl(notificationRepositoy);
  }
}
