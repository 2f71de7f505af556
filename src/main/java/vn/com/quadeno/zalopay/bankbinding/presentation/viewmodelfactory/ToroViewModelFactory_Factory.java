/*
 * Creates ToroViewModelFactory objects for Dagger from three providers: the coroutine dispatcher
 * provider, a bank-selection use case and the current User. create or createWithJavaxProviders
 * stores the providers. Each get() resolves all three and passes them to newInstance, which calls
 * the constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToroViewModelFactory_Factory implements Factory<ToroViewModelFactory> {
  /**
   * These are held as providers, so nothing is resolved until get() and construction never touches
   * the dependencies.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<SelectBankUseCase> selectBankUseCaseProvider;

  public final Provider<User> userProvider;

  public ToroViewModelFactory_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<SelectBankUseCase> selectBankUseCaseProvider, Provider<User> userProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.selectBankUseCaseProvider = selectBankUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ToroViewModelFactory get() {
    // Each call yields a new ToroViewModelFactory built from the values the providers return at
    // that moment, in the order dispatcher, use case, user.
    return newInstance(dispatcherProvider.get(), selectBankUseCaseProvider.get(), userProvider.get());
  }

  public static ToroViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<SelectBankUseCase> selectBankUseCaseProvider, Provider<User> userProvider) {
    return new ToroViewModelFactory_Factory(dispatcherProvider, selectBankUseCaseProvider, userProvider);
  }

  public static ToroViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<SelectBankUseCase> selectBankUseCaseProvider,
      javax.inject.Provider<User> userProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so that the fields keep
    // Dagger's Provider type.
    return new ToroViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(selectBankUseCaseProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * The parameters pass by position into the ToroViewModelFactory constructor, so their order here
   * must match it.
   */
  public static ToroViewModelFactory newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      SelectBankUseCase selectBankUseCase, User user) {
    return new ToroViewModelFactory(dispatcherProvider, selectBankUseCase, user);
  }
}
