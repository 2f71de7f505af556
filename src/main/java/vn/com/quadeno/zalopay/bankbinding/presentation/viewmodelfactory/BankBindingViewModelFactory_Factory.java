/*
 * Creates BankBindingViewModelFactory objects from four Dagger providers: a link-source
 * interactor, a coroutine dispatcher provider, the current User and a balance-update use case.
 * get() resolves all four in order and passes them to newInstance, which calls the target
 * constructor. Only the interactor is marked @Nullable in newInstance, so it is the one value
 * allowed to be absent. createFromJavaxProviders adapts javax.inject providers before calling the
 * same constructor as create.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankBindingViewModelFactory_Factory implements Factory<BankBindingViewModelFactory> {
  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * The User is resolved at each get() call, so every factory built receives whatever the User
   * binding supplies at that moment.
   */
  public final Provider<User> userProvider;

  public final Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider;

  public BankBindingViewModelFactory_Factory(
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider) {
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.updateBalanceUseCaseProvider = updateBalanceUseCaseProvider;
  }

  @Override
  public BankBindingViewModelFactory get() {
    // The interactor is resolved first; if its provider yields null, that null goes through
    // newInstance into the constructor unchanged.
    return newInstance(linkSourceInteractorProvider.get(), dispatcherProvider.get(), userProvider.get(), updateBalanceUseCaseProvider.get());
  }

  public static BankBindingViewModelFactory_Factory create(
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider) {
    return new BankBindingViewModelFactory_Factory(linkSourceInteractorProvider, dispatcherProvider, userProvider, updateBalanceUseCaseProvider);
  }

  public static BankBindingViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider) {
    // All four javax providers are wrapped one by one, and the wrapped providers keep the
    // constructor's order: interactor, dispatcher provider, user, use case.
    return new BankBindingViewModelFactory_Factory(Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(updateBalanceUseCaseProvider));
  }

  public static BankBindingViewModelFactory newInstance(
      @Nullable ILinkSourceInteractor linkSourceInteractor,
      CoroutinesDispatcherProvider dispatcherProvider, User user,
      UpdateBalanceUseCase updateBalanceUseCase) {
    // None of the four values is checked before the constructor call, and @Nullable appears only
    // on linkSourceInteractor, so that parameter alone is marked as allowed to be null.
    return new BankBindingViewModelFactory(linkSourceInteractor, dispatcherProvider, user, updateBalanceUseCase);
  }
}
