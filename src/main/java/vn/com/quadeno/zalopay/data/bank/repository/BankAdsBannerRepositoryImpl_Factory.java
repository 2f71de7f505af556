/*
 * Supplies BankAdsBannerRepositoryImpl instances to Dagger, each built around a BankBannerService
 * taken from the stored provider. The static create and createFromJavaxProvider methods only wrap
 * a provider and call nothing on it. get() draws a service and hands it through newInstance,
 * producing a new repository on every call.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.BankBannerService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAdsBannerRepositoryImpl_Factory implements Factory<BankAdsBannerRepositoryImpl> {
  public final Provider<BankBannerService> bankBannerServiceProvider;

  public BankAdsBannerRepositoryImpl_Factory(
      Provider<BankBannerService> bankBannerServiceProvider) {
    this.bankBannerServiceProvider = bankBannerServiceProvider;
  }

  @Override
  public BankAdsBannerRepositoryImpl get() {
    return newInstance(bankBannerServiceProvider.get());
  }

  public static BankAdsBannerRepositoryImpl_Factory create(
      Provider<BankBannerService> bankBannerServiceProvider) {
    // No service is requested here; the provider is first called when get() runs.
    return new BankAdsBannerRepositoryImpl_Factory(bankBannerServiceProvider);
  }

  public static BankAdsBannerRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<BankBannerService> bankBannerServiceProvider) {
    return new BankAdsBannerRepositoryImpl_Factory(Providers.asDaggerProvider(bankBannerServiceProvider));
  }

  /**
   * Skips the provider entirely, for callers that already hold a BankBannerService.
   */
  public static BankAdsBannerRepositoryImpl newInstance(BankBannerService bankBannerService) {
    return new BankAdsBannerRepositoryImpl(bankBannerService);
  }
}
