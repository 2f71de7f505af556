/*
 * Builds OAOHubRepositoryImpl from the same BankBindingService dependency as the asset repository
 * factory. The provider given to the constructor or to create is queried on every get, and the
 * service is passed to newInstance, the one constructor call. createFromJavax first adapts a
 * javax.inject provider with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAOHubRepositoryImpl_Factory implements Factory<OAOHubRepositoryImpl> {
  public final Provider<BankBindingService> serviceProvider;

  public OAOHubRepositoryImpl_Factory(Provider<BankBindingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OAOHubRepositoryImpl get() {
    // A new repository is created per call, each with whatever service the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static OAOHubRepositoryImpl_Factory create(Provider<BankBindingService> serviceProvider) {
    return new OAOHubRepositoryImpl_Factory(serviceProvider);
  }

  public static OAOHubRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<BankBindingService> serviceProvider) {
    return new OAOHubRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static OAOHubRepositoryImpl newInstance(BankBindingService service) {
    return new OAOHubRepositoryImpl(service);
  }
}
