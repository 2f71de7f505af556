/*
 * Supplies CipherNormal objects to Dagger from a single IDataPersistent provider, which is
 * resolved on each get() call. Both static entry points return a new factory around that provider.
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
public final class CipherNormal_Factory implements Factory<CipherNormal> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public CipherNormal_Factory(Provider<IDataPersistent> dataPersistentProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public CipherNormal get() {
    // Nothing is cached here, so every call constructs a separate CipherNormal.
    return newInstance(dataPersistentProvider.get());
  }

  public static CipherNormal_Factory create(
      Provider<IDataPersistent> dataPersistentProvider) {
    return new CipherNormal_Factory(dataPersistentProvider);
  }

  public static CipherNormal_Factory createWithJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it.
    return new CipherNormal_Factory(Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static CipherNormal newInstance(IDataPersistent dataPersistent) {
    return new CipherNormal(dataPersistent);
  }
}
