/*
 * Supplies DefaultAssetsRepository instances to Dagger. get() reads an AssetsRemoteService from
 * the stored provider and hands it to newInstance, which calls the constructor. create and
 * createFromJavax are the two ways to build the factory; createFromJavax first wraps a
 * javax.inject provider as a Dagger provider.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.AssetsRemoteService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAssetsRepository_Factory implements Factory<DefaultAssetsRepository> {
  public final Provider<AssetsRemoteService> serviceProvider;

  public DefaultAssetsRepository_Factory(Provider<AssetsRemoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultAssetsRepository get() {
    // Every call does a fresh provider lookup and builds a new repository, since this factory
    // caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static DefaultAssetsRepository_Factory create(
      Provider<AssetsRemoteService> serviceProvider) {
    return new DefaultAssetsRepository_Factory(serviceProvider);
  }

  public static DefaultAssetsRepository_Factory createFromJavax(
      javax.inject.Provider<AssetsRemoteService> serviceProvider) {
    return new DefaultAssetsRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultAssetsRepository newInstance(AssetsRemoteService service) {
    return new DefaultAssetsRepository(service);
  }
}
