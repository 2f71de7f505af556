/*
 * Provides OAOAssetRepositoryImpl to a Dagger graph from a provider of BankBindingService. get
 * reads the stored provider each time and passes the service to newInstance, which calls the
 * repository constructor. createFromJavax accepts a javax.inject provider and adapts it with
 * Providers.asDaggerProvider, so code written against either provider type builds the same
 * repository.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAOAssetRepositoryImpl_Factory implements Factory<OAOAssetRepositoryImpl> {
  public final Provider<BankBindingService> serviceProvider;

  public OAOAssetRepositoryImpl_Factory(Provider<BankBindingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OAOAssetRepositoryImpl get() {
    // No instance is kept; every call yields a new repository.
    return newInstance(serviceProvider.get());
  }

  public static OAOAssetRepositoryImpl_Factory create(
      Provider<BankBindingService> serviceProvider) {
    return new OAOAssetRepositoryImpl_Factory(serviceProvider);
  }

  public static OAOAssetRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<BankBindingService> serviceProvider) {
    return new OAOAssetRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static OAOAssetRepositoryImpl newInstance(BankBindingService service) {
    return new OAOAssetRepositoryImpl(service);
  }
}
