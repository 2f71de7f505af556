/*
 * Creates DefaultAssetsRepository objects for Dagger. A stored AssetsRemoteService provider is
 * read on each get(), and the service it returns goes through newInstance into the repository
 * constructor.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.AssetsRemoteService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultAssetsRepository_Factory implements Factory<DefaultAssetsRepository> {
  public final Provider<AssetsRemoteService> serviceProvider;

  public DefaultAssetsRepository_Factory(Provider<AssetsRemoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultAssetsRepository get() {
    // Every call builds a new repository around whatever service the provider returns at that
    // moment, so sharing of services follows the provider's scope, not this factory.
    return newInstance(serviceProvider.get());
  }

  public static DefaultAssetsRepository_Factory create(
      Provider<AssetsRemoteService> serviceProvider) {
    return new DefaultAssetsRepository_Factory(serviceProvider);
  }

  public static DefaultAssetsRepository_Factory createFromJavaxProvider(
      javax.inject.Provider<AssetsRemoteService> serviceProvider) {
    // Converts the javax.inject provider into Dagger's Provider type before storing it, so both
    // entry points share one constructor.
    return new DefaultAssetsRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultAssetsRepository newInstance(AssetsRemoteService service) {
    return new DefaultAssetsRepository(service);
  }
}
