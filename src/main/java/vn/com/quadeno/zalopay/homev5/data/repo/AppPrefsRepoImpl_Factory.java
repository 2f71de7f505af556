/*
 * Builds AppPrefsRepoImpl objects for Dagger from one IDataPersistent supplier. get() pulls the
 * persistence object from the held provider and hands it to newInstance, which calls the
 * constructor. The static create and createFromJavax methods only build the factory itself.
 */
package vn.com.quadeno.zalopay.homev5.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

/**
 * The scope metadata is empty, so the factory keeps no instance and every get() call returns a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPrefsRepoImpl_Factory implements Factory<AppPrefsRepoImpl> {
  public final Provider<IDataPersistent> persistentProvider;

  public AppPrefsRepoImpl_Factory(Provider<IDataPersistent> persistentProvider) {
    this.persistentProvider = persistentProvider;
  }

  @Override
  public AppPrefsRepoImpl get() {
    return newInstance(persistentProvider.get());
  }

  public static AppPrefsRepoImpl_Factory create(Provider<IDataPersistent> persistentProvider) {
    return new AppPrefsRepoImpl_Factory(persistentProvider);
  }

  public static AppPrefsRepoImpl_Factory createFromJavax(
      javax.inject.Provider<IDataPersistent> persistentProvider) {
    return new AppPrefsRepoImpl_Factory(Providers.asDaggerProvider(persistentProvider));
  }

  /**
   * Calls the constructor directly and skips the provider. get() also ends here, so both paths
   * share one constructor call.
   */
  public static AppPrefsRepoImpl newInstance(IDataPersistent persistent) {
    return new AppPrefsRepoImpl(persistent);
  }
}
