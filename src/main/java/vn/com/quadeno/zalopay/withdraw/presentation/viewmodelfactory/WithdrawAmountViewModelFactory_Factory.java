/*
 * Builds WithdrawAmountViewModelFactory objects from seven dependencies, each held as a provider.
 * A factory comes from one of two create overloads, which differ only in whether the arguments are
 * dagger.internal.Provider or javax.inject.Provider. The javax.inject.Provider arguments are
 * wrapped with Providers.asDaggerProvider, so the constructor gets the same types either way. Each
 * get() call reads one value from every provider and hands all seven to newInstance, which calls
 * the WithdrawAmountViewModelFactory constructor, so each call returns a new object. newInstance
 * can also be called directly when the seven values are already at hand.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.withdraw.domain.usecases.CreateWDOrderUseCase;
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWDNextActionUseCase;
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWDSofUseCase;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawAmountViewModelFactory_Factory implements Factory<WithdrawAmountViewModelFactory> {
  // The provider fields are final and set only in the constructor. Their order matches the
  // constructor parameters and the order of the arguments that get() passes on.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<CreateWDOrderUseCase> createWDOrderUseCaseProvider;

  public final Provider<GetWDNextActionUseCase> getWDNextActionUseCaseProvider;

  // Supplies the User passed as the fifth argument; the provider is read again for every object
  // built, and that object receives whatever User it returns at that moment.
  public final Provider<User> userProvider;

  public final Provider<GetWDSofUseCase> getWDSofUseCaseProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public WithdrawAmountViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CreateWDOrderUseCase> createWDOrderUseCaseProvider,
      Provider<GetWDNextActionUseCase> getWDNextActionUseCaseProvider,
      Provider<User> userProvider, Provider<GetWDSofUseCase> getWDSofUseCaseProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.createWDOrderUseCaseProvider = createWDOrderUseCaseProvider;
    this.getWDNextActionUseCaseProvider = getWDNextActionUseCaseProvider;
    this.userProvider = userProvider;
    this.getWDSofUseCaseProvider = getWDSofUseCaseProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public WithdrawAmountViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are read in declaration order. If
    // one throws, the later providers are not read and no factory object is made.
    return newInstance(dispatcherProvider.get(), balanceRepositoryProvider.get(), createWDOrderUseCaseProvider.get(), getWDNextActionUseCaseProvider.get(), userProvider.get(), getWDSofUseCaseProvider.get(), networkingUtilsProvider.get());
  }

  // Overload for dagger.internal.Provider arguments, which are stored as given, with no wrapping.
  public static WithdrawAmountViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CreateWDOrderUseCase> createWDOrderUseCaseProvider,
      Provider<GetWDNextActionUseCase> getWDNextActionUseCaseProvider,
      Provider<User> userProvider, Provider<GetWDSofUseCase> getWDSofUseCaseProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new WithdrawAmountViewModelFactory_Factory(dispatcherProvider, balanceRepositoryProvider, createWDOrderUseCaseProvider, getWDNextActionUseCaseProvider, userProvider, getWDSofUseCaseProvider, networkingUtilsProvider);
  }

  // Overload for javax.inject.Provider arguments. Wrapping each one lets this overload share the
  // constructor that accepts only dagger.internal.Provider.
  public static WithdrawAmountViewModelFactory_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<CreateWDOrderUseCase> createWDOrderUseCaseProvider,
      javax.inject.Provider<GetWDNextActionUseCase> getWDNextActionUseCaseProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<GetWDSofUseCase> getWDSofUseCaseProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new WithdrawAmountViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(createWDOrderUseCaseProvider), Providers.asDaggerProvider(getWDNextActionUseCaseProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(getWDSofUseCaseProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  // Builds the object without reading any provider. Its parameter order must match the
  // WithdrawAmountViewModelFactory constructor, and get() relies on that order when it passes
  // values here.
  public static WithdrawAmountViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, BalanceStore.Repository balanceRepository,
      CreateWDOrderUseCase createWDOrderUseCase,
      GetWDNextActionUseCase getWDNextActionUseCase, User user,
      GetWDSofUseCase getWDSofUseCase, NetworkingUtils networkingUtils) {
    return new WithdrawAmountViewModelFactory(dispatcherProvider, balanceRepository, createWDOrderUseCase, getWDNextActionUseCase, user, getWDSofUseCase, networkingUtils);
  }
}
