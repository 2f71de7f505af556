/*
 * Dagger factory that builds UpdatePhoneRepositoryImpl from an UpdatePhoneService supplied by a
 * provider. The static create overloads wrap either a Dagger or a javax.inject provider. get pulls
 * a service and routes it through newInstance, which simply calls the constructor.
 */
package vn.com.quadeno.zalopay.updatephone.data.reponsitory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.updatephone.data.remote.UpdatePhoneService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneRepositoryImpl_Factory implements Factory<UpdatePhoneRepositoryImpl> {
  public final Provider<UpdatePhoneService> serviceProvider;

  public UpdatePhoneRepositoryImpl_Factory(Provider<UpdatePhoneService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdatePhoneRepositoryImpl get() {
    // Asks the provider for a service on every call, so each get constructs a new repository.
    return newInstance(serviceProvider.get());
  }

  public static UpdatePhoneRepositoryImpl_Factory create(
      Provider<UpdatePhoneService> serviceProvider) {
    return new UpdatePhoneRepositoryImpl_Factory(serviceProvider);
  }

  public static UpdatePhoneRepositoryImpl_Factory create(
      javax.inject.Provider<UpdatePhoneService> serviceProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type so both overloads share one
    // constructor.
    return new UpdatePhoneRepositoryImpl_Factory(Providers.<UpdatePhoneService>asDaggerProvider(serviceProvider));
  }

  public static UpdatePhoneRepositoryImpl newInstance(UpdatePhoneService service) {
    return new UpdatePhoneRepositoryImpl(service);
  }
}
