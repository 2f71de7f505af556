/*
 * Supplies LinkedBankDetailViewModelFactory objects for Dagger by holding five providers and, on
 * each get(), taking one value from each and handing them to newInstance. Instances come either
 * from create with Dagger providers or from createWrapped, which adapts javax.inject providers
 * first; both reach the same constructor. Nothing built is cached between calls.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLinkedBankDetailUseCase;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkedBankDetailViewModelFactory_Factory implements Factory<LinkedBankDetailViewModelFactory> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetLinkedBankDetailUseCase> getLinkedBankDetailUseCaseProvider;

  public final Provider<BankUnlinkUseCase> bankUnlinkUseCaseProvider;

  public final Provider<User> userProvider;

  public final Provider<UserBankTransactionCache> userBankTransactionCacheProvider;

  /**
   * Stores the five providers as given, without calling or null-checking them.
   */
  public LinkedBankDetailViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetLinkedBankDetailUseCase> getLinkedBankDetailUseCaseProvider,
      Provider<BankUnlinkUseCase> bankUnlinkUseCaseProvider, Provider<User> userProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getLinkedBankDetailUseCaseProvider = getLinkedBankDetailUseCaseProvider;
    this.bankUnlinkUseCaseProvider = bankUnlinkUseCaseProvider;
    this.userProvider = userProvider;
    this.userBankTransactionCacheProvider = userBankTransactionCacheProvider;
  }

  @Override
  public LinkedBankDetailViewModelFactory get() {
    // The providers are called in field order, dispatcher first and transaction cache last. A
    // throw from any provider ends the build before the rest are asked, and each successful call
    // yields a new object.
    return newInstance(dispatcherProvider.get(), getLinkedBankDetailUseCaseProvider.get(), bankUnlinkUseCaseProvider.get(), userProvider.get(), userBankTransactionCacheProvider.get());
  }

  public static LinkedBankDetailViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetLinkedBankDetailUseCase> getLinkedBankDetailUseCaseProvider,
      Provider<BankUnlinkUseCase> bankUnlinkUseCaseProvider, Provider<User> userProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider) {
    return new LinkedBankDetailViewModelFactory_Factory(dispatcherProvider, getLinkedBankDetailUseCaseProvider, bankUnlinkUseCaseProvider, userProvider, userBankTransactionCacheProvider);
  }

  public static LinkedBankDetailViewModelFactory_Factory createWrapped(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetLinkedBankDetailUseCase> getLinkedBankDetailUseCaseProvider,
      javax.inject.Provider<BankUnlinkUseCase> bankUnlinkUseCaseProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UserBankTransactionCache> userBankTransactionCacheProvider) {
    // Adapting every javax.inject provider with Providers.asDaggerProvider gives the fields the
    // same Dagger type that create stores directly.
    return new LinkedBankDetailViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getLinkedBankDetailUseCaseProvider), Providers.asDaggerProvider(bankUnlinkUseCaseProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(userBankTransactionCacheProvider));
  }

  /**
   * The parameter names differ from the field names (dispatcher, bankTransactionCache), but
   * matching is purely by position: the first argument is the dispatcher and the fifth the
   * transaction cache.
   */
  public static LinkedBankDetailViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcher,
      GetLinkedBankDetailUseCase getLinkedBankDetailUseCase, BankUnlinkUseCase bankUnlinkUseCase,
      User user, UserBankTransactionCache bankTransactionCache) {
    // Arguments pass through unchanged and unchecked.
    return new LinkedBankDetailViewModelFactory(dispatcher, getLinkedBankDetailUseCase, bankUnlinkUseCase, user, bankTransactionCache);
  }
}
