/*
 * Turns a provider of BankBindingPCIService into FaqConfigRepositoryImpl instances for dependency
 * injection. The provider is stored once at construction and read on each get. newInstance holds
 * the constructor call, so callers can build the repository without a provider. createFromJavax
 * wraps a javax.inject provider through Providers.asDaggerProvider before reaching the same
 * constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqConfigRepositoryImpl_Factory implements Factory<FaqConfigRepositoryImpl> {
  public final Provider<BankBindingPCIService> serviceProvider;

  public FaqConfigRepositoryImpl_Factory(Provider<BankBindingPCIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FaqConfigRepositoryImpl get() {
    // A fresh repository is returned per call; whether the service object is shared depends only
    // on the provider.
    return newInstance(serviceProvider.get());
  }

  public static FaqConfigRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider) {
    return new FaqConfigRepositoryImpl_Factory(serviceProvider);
  }

  public static FaqConfigRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<BankBindingPCIService> serviceProvider) {
    return new FaqConfigRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static FaqConfigRepositoryImpl newInstance(BankBindingPCIService service) {
    return new FaqConfigRepositoryImpl(service);
  }
}
