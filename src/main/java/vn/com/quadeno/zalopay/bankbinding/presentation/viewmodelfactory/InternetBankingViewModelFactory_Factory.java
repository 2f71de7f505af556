/*
 * Supplies InternetBankingViewModelFactory objects for Dagger. Six providers are held from
 * construction, and each get() asks every one of them for a value and passes the six results in
 * order to newInstance, which calls the constructor. The create and createWrapped entry points
 * differ only in whether the incoming providers are first adapted from javax.inject types. After
 * that, the stored state and the build path are the same, and no built object is kept between
 * calls.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckIBankingUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetBankingViewModelFactory_Factory implements Factory<InternetBankingViewModelFactory> {
  public final Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider;

  public final Provider<CheckIBankingUseCase> checkIBankingUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<BindBankUseCase> bindBankUseCaseProvider;

  public final Provider<UserBankTransactionCache> userBankTransactionCacheProvider;

  /**
   * The arguments object also comes through a provider, so each build gets whatever
   * BankBindingArgs the provider returns at that moment rather than a value fixed at construction.
   */
  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  /**
   * Only stores the six providers; none is called and none is null-checked until get() runs.
   */
  public InternetBankingViewModelFactory_Factory(
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<CheckIBankingUseCase> checkIBankingUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BindBankUseCase> bindBankUseCaseProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    this.getNetworkStatusLiveDataUseCaseProvider = getNetworkStatusLiveDataUseCaseProvider;
    this.checkIBankingUseCaseProvider = checkIBankingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bindBankUseCaseProvider = bindBankUseCaseProvider;
    this.userBankTransactionCacheProvider = userBankTransactionCacheProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
  }

  @Override
  public InternetBankingViewModelFactory get() {
    // The six provider calls run left to right, the network status use case first and
    // BankBindingArgs last. An exception from any of them stops the build before the later
    // providers are asked.
    return newInstance(getNetworkStatusLiveDataUseCaseProvider.get(), checkIBankingUseCaseProvider.get(), dispatcherProvider.get(), bindBankUseCaseProvider.get(), userBankTransactionCacheProvider.get(), bankBindingArgsProvider.get());
  }

  public static InternetBankingViewModelFactory_Factory create(
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<CheckIBankingUseCase> checkIBankingUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BindBankUseCase> bindBankUseCaseProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    // Forwards Dagger providers to the constructor unchanged and in the same order.
    return new InternetBankingViewModelFactory_Factory(getNetworkStatusLiveDataUseCaseProvider, checkIBankingUseCaseProvider, dispatcherProvider, bindBankUseCaseProvider, userBankTransactionCacheProvider, bankBindingArgsProvider);
  }

  public static InternetBankingViewModelFactory_Factory createWrapped(
      javax.inject.Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      javax.inject.Provider<CheckIBankingUseCase> checkIBankingUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<BindBankUseCase> bindBankUseCaseProvider,
      javax.inject.Provider<UserBankTransactionCache> userBankTransactionCacheProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so get() then behaves
    // the same as for an instance made by create.
    return new InternetBankingViewModelFactory_Factory(Providers.asDaggerProvider(getNetworkStatusLiveDataUseCaseProvider), Providers.asDaggerProvider(checkIBankingUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(bindBankUseCaseProvider), Providers.asDaggerProvider(userBankTransactionCacheProvider), Providers.asDaggerProvider(bankBindingArgsProvider));
  }

  public static InternetBankingViewModelFactory newInstance(
      GetNetworkStatusLiveDataUseCase getNetworkStatusLiveDataUseCase,
      CheckIBankingUseCase checkIBankingUseCase,
      CoroutinesDispatcherProvider dispatcherProvider, BindBankUseCase bindBankUseCase,
      UserBankTransactionCache userBankTransactionCache, BankBindingArgs bankBindingArgs) {
    // Pure pass-through: the six arguments keep their order and are neither checked nor
    // transformed.
    return new InternetBankingViewModelFactory(getNetworkStatusLiveDataUseCase, checkIBankingUseCase, dispatcherProvider, bindBankUseCase, userBankTransactionCache, bankBindingArgs);
  }
}
