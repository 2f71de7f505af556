/*
 * Creates BankCheckVietQRRepositoryImpl objects with a BankQRService drawn from a provider. get()
 * fetches the service and routes it through newInstance, the one place the constructor is called.
 * Both paths therefore build the repository the same way, and each call returns a new object.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.BankQRService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCheckVietQRRepositoryImpl_Factory implements Factory<BankCheckVietQRRepositoryImpl> {
  public final Provider<BankQRService> bankQRServiceProvider;

  public BankCheckVietQRRepositoryImpl_Factory(Provider<BankQRService> bankQRServiceProvider) {
    this.bankQRServiceProvider = bankQRServiceProvider;
  }

  @Override
  public BankCheckVietQRRepositoryImpl get() {
    // Any exception from the provider's get() propagates unchanged, and no repository is built.
    return newInstance(bankQRServiceProvider.get());
  }

  public static BankCheckVietQRRepositoryImpl_Factory create(
      Provider<BankQRService> bankQRServiceProvider) {
    return new BankCheckVietQRRepositoryImpl_Factory(bankQRServiceProvider);
  }

  public static BankCheckVietQRRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<BankQRService> bankQRServiceProvider) {
    // Converts the javax provider so the stored field always has Dagger's Provider type.
    return new BankCheckVietQRRepositoryImpl_Factory(Providers.asDaggerProvider(bankQRServiceProvider));
  }

  public static BankCheckVietQRRepositoryImpl newInstance(BankQRService bankQRService) {
    return new BankCheckVietQRRepositoryImpl(bankQRService);
  }
}
