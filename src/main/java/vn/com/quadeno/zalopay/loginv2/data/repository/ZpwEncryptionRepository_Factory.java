/*
 * Dagger factory that builds a ZpwEncryptionRepository from an EncryptionService and an
 * IDataPersistent store. Each get call reads one value from each provider and hands them to
 * newInstance. A new repository results per call unless the providers return shared instances.
 * create accepts Dagger providers directly, while createWithJavaxProviders adapts javax.inject
 * providers before storing them.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.loginv2.data.remote.EncryptionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZpwEncryptionRepository_Factory implements Factory<ZpwEncryptionRepository> {
  public final Provider<EncryptionService> serviceProvider;

  /**
   * Read on every get call, after serviceProvider.
   */
  public final Provider<IDataPersistent> persistentProvider;

  public ZpwEncryptionRepository_Factory(Provider<EncryptionService> serviceProvider,
      Provider<IDataPersistent> persistentProvider) {
    this.serviceProvider = serviceProvider;
    this.persistentProvider = persistentProvider;
  }

  @Override
  public ZpwEncryptionRepository get() {
    // Argument order matches the ZpwEncryptionRepository constructor: service first, then
    // persistent storage.
    return newInstance(serviceProvider.get(), persistentProvider.get());
  }

  public static ZpwEncryptionRepository_Factory create(Provider<EncryptionService> serviceProvider,
      Provider<IDataPersistent> persistentProvider) {
    return new ZpwEncryptionRepository_Factory(serviceProvider, persistentProvider);
  }

  public static ZpwEncryptionRepository_Factory createWithJavaxProviders(
      javax.inject.Provider<EncryptionService> serviceProvider,
      javax.inject.Provider<IDataPersistent> persistentProvider) {
    // Both javax providers are adapted separately so the fields keep the Dagger Provider type.
    return new ZpwEncryptionRepository_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(persistentProvider));
  }

  public static ZpwEncryptionRepository newInstance(EncryptionService service,
      IDataPersistent persistent) {
    return new ZpwEncryptionRepository(service, persistent);
  }
}
