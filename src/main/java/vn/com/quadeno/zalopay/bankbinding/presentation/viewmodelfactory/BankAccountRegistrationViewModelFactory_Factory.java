/*
 * Produces BankAccountRegistrationViewModelFactory objects from three Dagger providers: a
 * coroutine dispatcher provider, a use case that checks for an open bank account, and a
 * bank-binding use case. The providers are held from construction. get() resolves all three in
 * parameter order and passes them to newInstance, which is the only place the target constructor
 * is called. create and createFromJavaxProviders differ only in whether the providers are first
 * adapted from javax.inject with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckOpenBankAccountUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountRegistrationViewModelFactory_Factory implements Factory<BankAccountRegistrationViewModelFactory> {
  /**
   * Holds a provider of a CoroutinesDispatcherProvider, not a dispatcher itself; get() yields the
   * object that supplies dispatchers.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CheckOpenBankAccountUseCase> checkOpenBankAccountUseCaseProvider;

  public final Provider<BindBankUseCase> bindBankUseCaseProvider;

  public BankAccountRegistrationViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CheckOpenBankAccountUseCase> checkOpenBankAccountUseCaseProvider,
      Provider<BindBankUseCase> bindBankUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.checkOpenBankAccountUseCaseProvider = checkOpenBankAccountUseCaseProvider;
    this.bindBankUseCaseProvider = bindBankUseCaseProvider;
  }

  @Override
  public BankAccountRegistrationViewModelFactory get() {
    // The providers are resolved left to right, so if the check use case's provider throws, the
    // bind use case's provider is never called. Each get() returns a newly constructed factory.
    return newInstance(dispatcherProvider.get(), checkOpenBankAccountUseCaseProvider.get(), bindBankUseCaseProvider.get());
  }

  public static BankAccountRegistrationViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CheckOpenBankAccountUseCase> checkOpenBankAccountUseCaseProvider,
      Provider<BindBankUseCase> bindBankUseCaseProvider) {
    return new BankAccountRegistrationViewModelFactory_Factory(dispatcherProvider, checkOpenBankAccountUseCaseProvider, bindBankUseCaseProvider);
  }

  public static BankAccountRegistrationViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CheckOpenBankAccountUseCase> checkOpenBankAccountUseCaseProvider,
      javax.inject.Provider<BindBankUseCase> bindBankUseCaseProvider) {
    // Each javax provider is wrapped separately, and the wrapped providers keep the constructor's
    // order.
    return new BankAccountRegistrationViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(checkOpenBankAccountUseCaseProvider), Providers.asDaggerProvider(bindBankUseCaseProvider));
  }

  public static BankAccountRegistrationViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      CheckOpenBankAccountUseCase checkOpenBankAccountUseCase, BindBankUseCase bindBankUseCase) {
    // The three values go to the constructor unchanged and in order, so reordering its parameters
    // means changing this call and get() together.
    return new BankAccountRegistrationViewModelFactory(dispatcherProvider, checkOpenBankAccountUseCase, bindBankUseCase);
  }
}
