/*
 * Produces DefaultLoyaltyRepository objects for Dagger. The factory holds a LoyaltyRemoteService
 * provider, and get() asks it for a service and hands that to newInstance, which calls the
 * repository constructor directly.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.LoyaltyRemoteService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultLoyaltyRepository_Factory implements Factory<DefaultLoyaltyRepository> {
  public final Provider<LoyaltyRemoteService> serviceProvider;

  public DefaultLoyaltyRepository_Factory(Provider<LoyaltyRemoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultLoyaltyRepository get() {
    // A fresh repository is made on each call, and the provider's own scope decides whether the
    // service passed in is shared between repositories.
    return newInstance(serviceProvider.get());
  }

  public static DefaultLoyaltyRepository_Factory create(
      Provider<LoyaltyRemoteService> serviceProvider) {
    return new DefaultLoyaltyRepository_Factory(serviceProvider);
  }

  public static DefaultLoyaltyRepository_Factory createFromJavaxProvider(
      javax.inject.Provider<LoyaltyRemoteService> serviceProvider) {
    // Wraps the javax.inject provider as a Dagger Provider so this path and create() build the
    // same kind of factory.
    return new DefaultLoyaltyRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultLoyaltyRepository newInstance(LoyaltyRemoteService service) {
    return new DefaultLoyaltyRepository(service);
  }
}
