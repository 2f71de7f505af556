/*
 * Builds DefaultHomeBannerLocalStorage objects for Dagger by taking an IDataPersistent and a
 * LazyAppDaoSession from two stored providers and passing them to the constructor. Callers get a
 * factory through create or createFromJavaxProviders, then call get. Each get resolves both
 * providers again and returns a new storage object.
 */
package vn.com.quadeno.zalopay.data.home.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

/**
 * The qualifier metadata lists javax.inject.Named as a qualifier used by this binding's
 * dependencies. The empty scope metadata means the factory applies no scope of its own.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHomeBannerLocalStorage_Factory implements Factory<DefaultHomeBannerLocalStorage> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<LazyAppDaoSession> daoSessionProvider;

  public DefaultHomeBannerLocalStorage_Factory(Provider<IDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> daoSessionProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public DefaultHomeBannerLocalStorage get() {
    // Java evaluates arguments left to right, so the persistence provider is queried before the
    // DAO session provider on every call.
    return newInstance(dataPersistentProvider.get(), daoSessionProvider.get());
  }

  public static DefaultHomeBannerLocalStorage_Factory create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> daoSessionProvider) {
    return new DefaultHomeBannerLocalStorage_Factory(dataPersistentProvider, daoSessionProvider);
  }

  public static DefaultHomeBannerLocalStorage_Factory createFromJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<LazyAppDaoSession> daoSessionProvider) {
    return new DefaultHomeBannerLocalStorage_Factory(Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(daoSessionProvider));
  }

  public static DefaultHomeBannerLocalStorage newInstance(IDataPersistent dataPersistent,
      LazyAppDaoSession daoSession) {
    return new DefaultHomeBannerLocalStorage(dataPersistent, daoSession);
  }
}
