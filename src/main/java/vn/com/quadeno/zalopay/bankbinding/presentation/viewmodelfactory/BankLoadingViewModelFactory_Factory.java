/*
 * Builds a BankLoadingViewModelFactory from three dependencies: the select-bank use case, a
 * coroutine dispatcher provider and the bank-number check use case. The constructor, create and
 * createFromJavaxProviders only store providers, the last after adapting javax.inject ones. get
 * resolves the three values and passes them to newInstance. No instance is cached, so each get
 * returns a new factory.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBankNumberUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankLoadingViewModelFactory_Factory implements Factory<BankLoadingViewModelFactory> {
  /**
   * The other factories here that take a dispatcher list it first, but in every parameter list of
   * this class the select-bank use case comes before it. Since all three types differ, passing
   * them in another order fails to compile instead of miswiring.
   */
  public final Provider<SelectBankUseCase> selectBankUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider;

  public BankLoadingViewModelFactory_Factory(
      Provider<SelectBankUseCase> selectBankUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider) {
    this.selectBankUseCaseProvider = selectBankUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.checkBankNumberUseCaseProvider = checkBankNumberUseCaseProvider;
  }

  @Override
  public BankLoadingViewModelFactory get() {
    // Providers are called in the order select bank, dispatcher, bank-number check; if the
    // select-bank provider throws, neither of the other two is called.
    return newInstance(selectBankUseCaseProvider.get(), dispatcherProvider.get(), checkBankNumberUseCaseProvider.get());
  }

  public static BankLoadingViewModelFactory_Factory create(
      Provider<SelectBankUseCase> selectBankUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider) {
    return new BankLoadingViewModelFactory_Factory(selectBankUseCaseProvider, dispatcherProvider, checkBankNumberUseCaseProvider);
  }

  public static BankLoadingViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<SelectBankUseCase> selectBankUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider) {
    return new BankLoadingViewModelFactory_Factory(Providers.asDaggerProvider(selectBankUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(checkBankNumberUseCaseProvider));
  }

  /**
   * Constructs directly from resolved values, for callers that already hold the dependencies;
   * nothing is checked before the constructor call.
   */
  public static BankLoadingViewModelFactory newInstance(SelectBankUseCase selectBankUseCase,
      CoroutinesDispatcherProvider dispatcherProvider,
      CheckBankNumberUseCase checkBankNumberUseCase) {
    return new BankLoadingViewModelFactory(selectBankUseCase, dispatcherProvider, checkBankNumberUseCase);
  }
}
