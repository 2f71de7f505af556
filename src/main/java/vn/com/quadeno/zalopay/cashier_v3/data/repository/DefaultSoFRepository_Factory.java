/*
 * Creates DefaultSoFRepository instances for Dagger. get() reads an SoFRemoteService from the
 * stored provider and passes it to newInstance, which calls the constructor. Callers build the
 * factory through create, or through createFromJavax when they hold a javax.inject provider, which
 * is first wrapped with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.SoFRemoteService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSoFRepository_Factory implements Factory<DefaultSoFRepository> {
  public final Provider<SoFRemoteService> serviceProvider;

  public DefaultSoFRepository_Factory(Provider<SoFRemoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultSoFRepository get() {
    // Each call asks the provider again and returns a new repository.
    return newInstance(serviceProvider.get());
  }

  public static DefaultSoFRepository_Factory create(Provider<SoFRemoteService> serviceProvider) {
    return new DefaultSoFRepository_Factory(serviceProvider);
  }

  public static DefaultSoFRepository_Factory createFromJavax(
      javax.inject.Provider<SoFRemoteService> serviceProvider) {
    return new DefaultSoFRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultSoFRepository newInstance(SoFRemoteService service) {
    return new DefaultSoFRepository(service);
  }
}
