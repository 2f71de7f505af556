/*
 * Dagger factory that builds a DisabledNotificationService from a NotificationStore.Repository and
 * a SharedPreferences instance. get() resolves both providers on each call and passes the
 * repository first and the preferences second to newInstance, which calls the constructor
 * directly, so every get() yields a fresh service. The create overload for javax.inject providers
 * adapts both with Providers.asDaggerProvider. Otherwise it matches the Dagger-provider overload.
 */
package vn.com.quadeno.zalopay.data.ws.connection;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisabledNotificationService_Factory implements Factory<DisabledNotificationService> {
  public final Provider<NotificationStore.Repository> repositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DisabledNotificationService_Factory(
      Provider<NotificationStore.Repository> mNotificationRepositoryProvider,
      Provider<SharedPreferences> mSharePreferencesProvider) {
    repositoryProvider = mNotificationRepositoryProvider;
    sharedPreferencesProvider = mSharePreferencesProvider;
  }

  @Override
  public DisabledNotificationService get() {
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static DisabledNotificationService_Factory create(
      Provider<NotificationStore.Repository> mNotificationRepositoryProvider,
      Provider<SharedPreferences> mSharePreferencesProvider) {
    return new DisabledNotificationService_Factory(mNotificationRepositoryProvider, mSharePreferencesProvider);
  }

  public static DisabledNotificationService_Factory create(
      javax.inject.Provider<NotificationStore.Repository> mNotificationRepositoryProvider,
      javax.inject.Provider<SharedPreferences> mSharePreferencesProvider) {
    return new DisabledNotificationService_Factory(
        Providers.asDaggerProvider(mNotificationRepositoryProvider),
        Providers.asDaggerProvider(mSharePreferencesProvider));
  }

  /**
   * Static, so a caller that already holds both dependencies can construct the service without a
   * factory instance.
   */
  public static DisabledNotificationService newInstance(
      NotificationStore.Repository mNotificationRepository,
      SharedPreferences mSharePreferences) {
    return new DisabledNotificationService(mNotificationRepository, mSharePreferences);
  }
}
