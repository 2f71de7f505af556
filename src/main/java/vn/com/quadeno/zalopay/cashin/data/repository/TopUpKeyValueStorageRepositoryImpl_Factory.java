/*
 * Supplies TopUpKeyValueStorageRepositoryImpl objects to Dagger by resolving the
 * UserDataPersistent provider and passing the result to the repository constructor through
 * newInstance. A factory comes from create or, for javax.inject providers, from
 * createWithJavaxProvider, which wraps the provider with Providers.asDaggerProvider first. get
 * keeps no instance of its own, so each call constructs a new repository.
 */
package vn.com.quadeno.zalopay.cashin.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpKeyValueStorageRepositoryImpl_Factory implements Factory<TopUpKeyValueStorageRepositoryImpl> {
  /**
   * Holds the provider rather than its value, so the persistence dependency is fetched only when
   * get is called, once per call.
   */
  public final Provider<UserDataPersistent> dataPersistentProvider;

  public TopUpKeyValueStorageRepositoryImpl_Factory(
      Provider<UserDataPersistent> dataPersistentProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public TopUpKeyValueStorageRepositoryImpl get() {
    return newInstance(dataPersistentProvider.get());
  }

  public static TopUpKeyValueStorageRepositoryImpl_Factory create(
      Provider<UserDataPersistent> dataPersistentProvider) {
    return new TopUpKeyValueStorageRepositoryImpl_Factory(dataPersistentProvider);
  }

  public static TopUpKeyValueStorageRepositoryImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<UserDataPersistent> dataPersistentProvider) {
    return new TopUpKeyValueStorageRepositoryImpl_Factory(Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static TopUpKeyValueStorageRepositoryImpl newInstance(
      UserDataPersistent dataPersistent) {
    return new TopUpKeyValueStorageRepositoryImpl(dataPersistent);
  }
}
