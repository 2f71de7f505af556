/*
 * Dagger factory that builds a BankAdsRepositoryImpl around a BankAdsService; get() pulls a
 * service from the stored provider on every call and returns a new repository each time.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankAdsService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BankAdsRepositoryImpl_Factory implements Factory<BankAdsRepositoryImpl> {
  public final Provider<BankAdsService> serviceProvider;

  public BankAdsRepositoryImpl_Factory(Provider<BankAdsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankAdsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static BankAdsRepositoryImpl_Factory create(Provider<BankAdsService> serviceProvider) {
    return new BankAdsRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider adapts the provider so both
   * create() paths store the same Dagger Provider type.
   */
  public static BankAdsRepositoryImpl_Factory create(
      javax.inject.Provider<BankAdsService> serviceProvider) {
    return new BankAdsRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Static path that lets a caller already holding a service build the repository without a
   * factory.
   */
  public static BankAdsRepositoryImpl newInstance(BankAdsService service) {
    return new BankAdsRepositoryImpl(service);
  }
}
