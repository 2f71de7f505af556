/*
 * Dagger factory for the notification local storage. get() resolves the daosession-named
 * LazyAppDaoSession and then the SharedPreferences, in that order. It passes both to
 * UserNotificationModule.provideNotificationLocalStorage, which builds a NotificationLocalStorage.
 * checkNotNullFromProvides makes a null module result fail with a NullPointerException instead of
 * being injected.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNotificationModule_ProvideNotificationLocalStorageFactory implements Factory<NotificationStore.LocalStorage> {
  public final UserNotificationModule module;

  /**
   * The daosession-named binding, resolved only inside get().
   */
  public final Provider<LazyAppDaoSession> sessionProvider;

  /**
   * Unqualified SharedPreferences binding.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserNotificationModule_ProvideNotificationLocalStorageFactory(UserNotificationModule module,
      Provider<LazyAppDaoSession> sessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationStore.LocalStorage get() {
    // Both providers are called and a fresh storage is built on every call. If the session
    // provider throws, SharedPreferences is never requested.
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationLocalStorage(sessionProvider.get(), sharedPreferencesProvider.get()));
  }

  public static UserNotificationModule_ProvideNotificationLocalStorageFactory create(UserNotificationModule module,
      Provider<LazyAppDaoSession> sessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserNotificationModule_ProvideNotificationLocalStorageFactory(module, sessionProvider, sharedPreferencesProvider);
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider, keeping session first and
   * preferences second to match the constructor.
   */
  public static UserNotificationModule_ProvideNotificationLocalStorageFactory createFromJavaxProviders(
      UserNotificationModule module,
      javax.inject.Provider<LazyAppDaoSession> sessionProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserNotificationModule_ProvideNotificationLocalStorageFactory(module, Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  /**
   * Static path that takes already-resolved values and skips the providers.
   */
  public static NotificationStore.LocalStorage provideNotificationLocalStorage(UserNotificationModule instance, LazyAppDaoSession appDaoSession, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationLocalStorage(appDaoSession, sharedPreferences));
  }
}
