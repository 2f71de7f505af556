/*
 * Dagger factory that builds BankPushNotificationRepositoryImpl from a BankMediaService; each
 * get() fetches a service from the provider and constructs a new repository around it.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankMediaService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BankPushNotificationRepositoryImpl_Factory implements Factory<BankPushNotificationRepositoryImpl> {
  /**
   * Provider of the media service, fixed at construction and read on every get().
   */
  public final Provider<BankMediaService> serviceProvider;

  public BankPushNotificationRepositoryImpl_Factory(Provider<BankMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankPushNotificationRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static BankPushNotificationRepositoryImpl_Factory create(
      Provider<BankMediaService> serviceProvider) {
    return new BankPushNotificationRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Overload for javax.inject providers, converted by Providers.asDaggerProvider so the field
   * keeps the Dagger Provider type.
   */
  public static BankPushNotificationRepositoryImpl_Factory create(
      javax.inject.Provider<BankMediaService> serviceProvider) {
    return new BankPushNotificationRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Lets a caller with a service in hand build the repository without the provider.
   */
  public static BankPushNotificationRepositoryImpl newInstance(BankMediaService service) {
    return new BankPushNotificationRepositoryImpl(service);
  }
}
