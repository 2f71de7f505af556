/*
 * Supplies CipherKeyStore objects to Dagger by resolving an IDataPersistent and an IKeyStoreHelper
 * from stored providers inside get() and handing them to the CipherKeyStore constructor.
 * createWithJavaxProviders wraps javax.inject providers as Dagger providers and then takes the
 * same path as create.
 */
package vn.com.quadeno.zalopay.data.securedata;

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
public final class CipherKeyStore_Factory implements Factory<CipherKeyStore> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public CipherKeyStore_Factory(Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherKeyStore get() {
    // Both providers are resolved on every call and the result is not kept, so each call yields a
    // new CipherKeyStore.
    return newInstance(dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static CipherKeyStore_Factory create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new CipherKeyStore_Factory(dataPersistentProvider, keyStoreHelperProvider);
  }

  public static CipherKeyStore_Factory createWithJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new CipherKeyStore_Factory(
        Providers.asDaggerProvider(dataPersistentProvider),
        Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  /**
   * Builds the object from dependencies the caller has already resolved, without touching any
   * provider.
   */
  public static CipherKeyStore newInstance(IDataPersistent dataPersistent,
      IKeyStoreHelper keyStoreHelper) {
    return new CipherKeyStore(dataPersistent, keyStoreHelper);
  }
}
