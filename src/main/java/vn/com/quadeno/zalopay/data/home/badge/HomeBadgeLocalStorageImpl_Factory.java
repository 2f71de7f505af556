/*
 * Dependency-injection factory that builds HomeBadgeLocalStorageImpl from providers of
 * persistence, the app DAO session and user config. The qualifier metadata records that at least
 * one of these inputs carries a Named qualifier. Nothing is cached here, so every get yields a new
 * storage instance.
 */
package vn.com.quadeno.zalopay.data.home.badge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeBadgeLocalStorageImpl_Factory implements Factory<HomeBadgeLocalStorageImpl> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<LazyAppDaoSession> daoSessionProvider;

  public final Provider<UserConfig> userConfigProvider;

  public HomeBadgeLocalStorageImpl_Factory(Provider<IDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> daoSessionProvider, Provider<UserConfig> userConfigProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public HomeBadgeLocalStorageImpl get() {
    // Each provider is read on every call and the values are passed in constructor order:
    // persistence, DAO session, user config.
    return newInstance(dataPersistentProvider.get(), daoSessionProvider.get(), userConfigProvider.get());
  }

  public static HomeBadgeLocalStorageImpl_Factory create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> daoSessionProvider, Provider<UserConfig> userConfigProvider) {
    return new HomeBadgeLocalStorageImpl_Factory(dataPersistentProvider, daoSessionProvider, userConfigProvider);
  }

  /**
   * Adapts three javax.inject providers to Dagger providers before building the factory.
   */
  public static HomeBadgeLocalStorageImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<LazyAppDaoSession> daoSessionProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new HomeBadgeLocalStorageImpl_Factory(Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(daoSessionProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Direct construction for callers that already hold all three dependencies, skipping providers.
   */
  public static HomeBadgeLocalStorageImpl newInstance(
      IDataPersistent dataPersistent, LazyAppDaoSession daoSession, UserConfig userConfig) {
    return new HomeBadgeLocalStorageImpl(dataPersistent, daoSession, userConfig);
  }
}
