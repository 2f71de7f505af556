/*
 * Supplies WithdrawInfoRepositoryImpl objects to Dagger, each built around a TopUpWithdrawService
 * taken from the held provider. Both create overloads end in the same constructor. The
 * javax.inject one first wraps its argument with Providers.asDaggerProvider, so only the Dagger
 * Provider type is stored.
 */
package vn.com.quadeno.zalopay.withdraw.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawInfoRepositoryImpl_Factory implements Factory<WithdrawInfoRepositoryImpl> {
  public final Provider<TopUpWithdrawService> serviceProvider;

  public WithdrawInfoRepositoryImpl_Factory(Provider<TopUpWithdrawService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WithdrawInfoRepositoryImpl get() {
    // No caching here: the provider is queried and a fresh repository is constructed on each call.
    return newInstance(serviceProvider.get());
  }

  public static WithdrawInfoRepositoryImpl_Factory create(
      Provider<TopUpWithdrawService> serviceProvider) {
    return new WithdrawInfoRepositoryImpl_Factory(serviceProvider);
  }

  public static WithdrawInfoRepositoryImpl_Factory create(
      javax.inject.Provider<TopUpWithdrawService> serviceProvider) {
    return new WithdrawInfoRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Static entry that skips providers entirely; get() delegates to it so construction lives in one
   * place.
   */
  public static WithdrawInfoRepositoryImpl newInstance(TopUpWithdrawService service) {
    return new WithdrawInfoRepositoryImpl(service);
  }
}
