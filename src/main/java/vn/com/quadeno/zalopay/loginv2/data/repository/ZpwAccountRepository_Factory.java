/*
 * Dagger factory that builds a ZpwAccountRepository from an AccountService and an IDataPersistent
 * store. Each get call pulls one value from each provider and passes them to newInstance. A fresh
 * repository is made per call unless the providers hand back shared instances. The static create
 * and createWithJavaxProviders methods differ only in whether the providers need adapting from
 * javax.inject.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.loginv2.data.remote.AccountService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZpwAccountRepository_Factory implements Factory<ZpwAccountRepository> {
  public final Provider<AccountService> serviceProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public ZpwAccountRepository_Factory(Provider<AccountService> serviceProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.serviceProvider = serviceProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public ZpwAccountRepository get() {
    // The service provider is queried before the persistence provider, in constructor argument
    // order.
    return newInstance(serviceProvider.get(), dataPersistentProvider.get());
  }

  public static ZpwAccountRepository_Factory create(Provider<AccountService> serviceProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new ZpwAccountRepository_Factory(serviceProvider, dataPersistentProvider);
  }

  public static ZpwAccountRepository_Factory createWithJavaxProviders(
      javax.inject.Provider<AccountService> serviceProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Each javax provider is wrapped on its own; each wrapper forwards get to the provider it
    // wraps.
    return new ZpwAccountRepository_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static ZpwAccountRepository newInstance(AccountService service,
      IDataPersistent dataPersistent) {
    return new ZpwAccountRepository(service, dataPersistent);
  }
}
