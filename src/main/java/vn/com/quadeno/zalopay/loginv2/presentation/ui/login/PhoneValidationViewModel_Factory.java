/*
 * Builds PhoneValidationViewModel instances for Dagger from three providers: the account status
 * use case, the coroutine dispatcher provider and the persistent data store. The constructor and
 * both creators only store the providers. get() resolves each one and passes the values to
 * newInstance, which calls the view model constructor in the same positional order.
 * createWithJavaxProviders lets callers that hold javax.inject providers use the same factory
 * after wrapping.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase;

/**
 * Both metadata annotations are empty: no injected dependency carries a qualifier, and no scope
 * applies. Each get() therefore returns a new PhoneValidationViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneValidationViewModel_Factory implements Factory<PhoneValidationViewModel> {
  public final Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public PhoneValidationViewModel_Factory(Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  public static PhoneValidationViewModel_Factory create(
      Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new PhoneValidationViewModel_Factory(accountStatusUseCaseProvider, dispatcherProvider, dataPersistentProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that the factory's fields
   * only ever hold dagger.internal.Provider instances.
   */
  public static PhoneValidationViewModel_Factory createWithJavaxProviders(
      javax.inject.Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new PhoneValidationViewModel_Factory(Providers.asDaggerProvider(accountStatusUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Skips the providers entirely; callers supply the three resolved values themselves.
   */
  public static PhoneValidationViewModel newInstance(AccountStatusUseCase accountStatusUseCase,
      CoroutinesDispatcherProvider dispatcherProvider, IDataPersistent dataPersistent) {
    return new PhoneValidationViewModel(accountStatusUseCase, dispatcherProvider, dataPersistent);
  }

  @Override
  public PhoneValidationViewModel get() {
    // Resolves the three providers once per call, in argument order, and returns a new view model
    // each time. An exception from any provider propagates before construction.
    return newInstance(accountStatusUseCaseProvider.get(), dispatcherProvider.get(), dataPersistentProvider.get());
  }
}
