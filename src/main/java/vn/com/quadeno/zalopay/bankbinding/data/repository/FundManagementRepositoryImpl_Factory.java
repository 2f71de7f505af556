/*
 * Creates FundManagementRepositoryImpl for Dagger from a provider of FundManagementService, unlike
 * the neighbouring repository factories that take a bank binding service. get reads the provider
 * and delegates to newInstance, the sole constructor call. create and createFromJavax differ only
 * in the provider type they accept, and the javax one is adapted with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.FundManagementService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundManagementRepositoryImpl_Factory implements Factory<FundManagementRepositoryImpl> {
  public final Provider<FundManagementService> serviceProvider;

  public FundManagementRepositoryImpl_Factory(Provider<FundManagementService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FundManagementRepositoryImpl get() {
    // Each call fetches the service again and constructs a new repository.
    return newInstance(serviceProvider.get());
  }

  public static FundManagementRepositoryImpl_Factory create(
      Provider<FundManagementService> serviceProvider) {
    return new FundManagementRepositoryImpl_Factory(serviceProvider);
  }

  public static FundManagementRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<FundManagementService> serviceProvider) {
    return new FundManagementRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static FundManagementRepositoryImpl newInstance(FundManagementService service) {
    return new FundManagementRepositoryImpl(service);
  }
}
