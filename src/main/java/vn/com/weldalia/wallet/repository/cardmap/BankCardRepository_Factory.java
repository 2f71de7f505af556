/*
 * Dagger factory that creates BankCardRepository from providers of the local storage, the request
 * service and the bank configuration, resolving all three each time get is called.
 */
package vn.com.weldalia.wallet.repository.cardmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankCardRepository_Factory implements Factory<BankCardRepository> {
  /**
   * Which LocalStorage implementation this yields is decided by the component that supplies the
   * provider, not by this factory.
   */
  public final Provider<BankCardStore.LocalStorage> localStorageProvider;

  public final Provider<BankCardStore.RequestService> requestServiceProvider;

  public final Provider<BankConfigurationProvider> configurationProvider;

  public BankCardRepository_Factory(Provider<BankCardStore.LocalStorage> localStorageProvider,
      Provider<BankCardStore.RequestService> requestServiceProvider,
      Provider<BankConfigurationProvider> configurationProvider) {
    this.localStorageProvider = localStorageProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BankCardRepository get() {
    // Arguments go in constructor order (storage, request service, configuration), and every call
    // yields a new repository.
    return newInstance(localStorageProvider.get(), requestServiceProvider.get(), configurationProvider.get());
  }

  public static BankCardRepository_Factory create(
      Provider<BankCardStore.LocalStorage> localStorageProvider,
      Provider<BankCardStore.RequestService> requestServiceProvider,
      Provider<BankConfigurationProvider> configurationProvider) {
    return new BankCardRepository_Factory(localStorageProvider, requestServiceProvider, configurationProvider);
  }

  /**
   * Wraps each javax.inject provider as a Dagger provider before delegating to the constructor.
   */
  public static BankCardRepository_Factory createFromJavax(
      javax.inject.Provider<BankCardStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<BankCardStore.RequestService> requestServiceProvider,
      javax.inject.Provider<BankConfigurationProvider> configurationProvider) {
    return new BankCardRepository_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(configurationProvider));
  }

  /**
   * Builds the repository directly from ready instances, without going through providers.
   */
  public static BankCardRepository newInstance(BankCardStore.LocalStorage localStorage,
      BankCardStore.RequestService requestService, BankConfigurationProvider configuration) {
    return new BankCardRepository(localStorage, requestService, configuration);
  }
}
