/*
 * Produces TopUpWithdrawRepositoryImpl objects for Dagger, each wrapping a TopUpWithdrawService
 * obtained from the stored provider. get() reads the provider and calls newInstance. The static
 * create and createFromJavax methods construct the factory, the second after converting a
 * javax.inject provider.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TopUpWithdrawRepositoryImpl_Factory implements Factory<TopUpWithdrawRepositoryImpl> {
  public final Provider<TopUpWithdrawService> serviceProvider;

  public TopUpWithdrawRepositoryImpl_Factory(Provider<TopUpWithdrawService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TopUpWithdrawRepositoryImpl get() {
    // A new repository is constructed on each call, and the service is fetched from the provider
    // each time.
    return newInstance(serviceProvider.get());
  }

  public static TopUpWithdrawRepositoryImpl_Factory create(
      Provider<TopUpWithdrawService> serviceProvider) {
    return new TopUpWithdrawRepositoryImpl_Factory(serviceProvider);
  }

  public static TopUpWithdrawRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<TopUpWithdrawService> serviceProvider) {
    return new TopUpWithdrawRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));}

  public static TopUpWithdrawRepositoryImpl newInstance(TopUpWithdrawService service) {
    return new TopUpWithdrawRepositoryImpl(service);
  }
}
