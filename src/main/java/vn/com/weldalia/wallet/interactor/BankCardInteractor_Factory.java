/*
 * Dagger factory for BankCardInteractor. It holds providers for the request and support services
 * and builds interactors from them.
 */
package vn.com.weldalia.wallet.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankCardInteractor_Factory implements Factory<BankCardInteractor> {
  public final Provider<BankCardStore.RequestService> requestServiceProvider;

  public final Provider<BankCardStore.SupportService> supportServiceProvider;

  public BankCardInteractor_Factory(Provider<BankCardStore.RequestService> requestServiceProvider,
      Provider<BankCardStore.SupportService> supportServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.supportServiceProvider = supportServiceProvider;
  }

  @Override
  public BankCardInteractor get() {
    // Each call pulls fresh values from both providers and returns a new interactor; no instance
    // is kept between calls, and the binding has no scope.
    return newInstance(requestServiceProvider.get(), supportServiceProvider.get());
  }

  public static BankCardInteractor_Factory create(
      Provider<BankCardStore.RequestService> requestServiceProvider,
      Provider<BankCardStore.SupportService> supportServiceProvider) {
    return new BankCardInteractor_Factory(requestServiceProvider, supportServiceProvider);
  }

  /**
   * Wraps javax.inject providers as Dagger providers, so both provider kinds feed the same
   * constructor.
   */
  public static BankCardInteractor_Factory createFromJavax(
      javax.inject.Provider<BankCardStore.RequestService> requestServiceProvider,
      javax.inject.Provider<BankCardStore.SupportService> supportServiceProvider) {
    return new BankCardInteractor_Factory(Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(supportServiceProvider));
  }

  /**
   * Constructs directly from the given services without touching any provider.
   */
  public static BankCardInteractor newInstance(BankCardStore.RequestService requestService,
      BankCardStore.SupportService supportService) {
    return new BankCardInteractor(requestService, supportService);
  }
}
