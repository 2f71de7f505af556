/*
 * Supplies CipherEncrypted objects to Dagger by resolving an IDataPersistent and an
 * IEncryptedDataPersistent from two stored providers and passing both to the CipherEncrypted
 * constructor. The providers are only resolved inside get(), so nothing is built when the factory
 * is constructed. create takes Dagger providers directly, while createWithJavaxProviders first
 * adapts javax.inject providers with Providers.asDaggerProvider.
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
public final class CipherEncrypted_Factory implements Factory<CipherEncrypted> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider;

  public CipherEncrypted_Factory(Provider<IDataPersistent> dataPersistentProvider,
      Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.encryptedDataPersistentProvider = encryptedDataPersistentProvider;
  }

  @Override
  public CipherEncrypted get() {
    // The data persistence provider is resolved before the encrypted one. Nothing is cached, so
    // two get() calls return two distinct CipherEncrypted objects.
    return newInstance(dataPersistentProvider.get(), encryptedDataPersistentProvider.get());
  }

  public static CipherEncrypted_Factory create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider) {
    return new CipherEncrypted_Factory(dataPersistentProvider, encryptedDataPersistentProvider);
  }

  public static CipherEncrypted_Factory createWithJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider) {
    return new CipherEncrypted_Factory(
        Providers.asDaggerProvider(dataPersistentProvider),
        Providers.asDaggerProvider(encryptedDataPersistentProvider));
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static CipherEncrypted newInstance(IDataPersistent dataPersistent,
      IEncryptedDataPersistent encryptedDataPersistent) {
    return new CipherEncrypted(dataPersistent, encryptedDataPersistent);
  }
}
