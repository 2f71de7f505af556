/*
 * Dagger factory for SharedPreferencesManager, built from one IDataPersistent provider. Its
 * ScopeMetadata names no scope, unlike the ResourceManagerImpl factory, and get() does no caching.
 */
package vn.com.weldalia.wallet.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public SharedPreferencesManager_Factory(Provider<IDataPersistent> dataPersistentProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Each call pulls the store from the provider and builds a new manager around it.
    return newInstance(dataPersistentProvider.get());
  }

  public static SharedPreferencesManager_Factory create(
      Provider<IDataPersistent> dataPersistentProvider) {
    return new SharedPreferencesManager_Factory(dataPersistentProvider);
  }

  /**
   * Overload for a javax.inject provider, wrapped with Providers.asDaggerProvider so that both
   * create methods produce the same factory type.
   */
  public static SharedPreferencesManager_Factory create(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new SharedPreferencesManager_Factory(Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Builds a manager from a store that is already resolved, without any provider; get() routes
   * through here.
   */
  public static SharedPreferencesManager newInstance(IDataPersistent dataPersistent) {
    return new SharedPreferencesManager(dataPersistent);
  }
}
