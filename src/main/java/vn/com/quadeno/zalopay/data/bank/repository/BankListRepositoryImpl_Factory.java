/*
 * Assembles BankListRepositoryImpl from three dependencies: a BankListServiceV2, a UserBankCache
 * and a CoroutinesDispatcherProvider. Each dependency has its own provider field, and get()
 * queries all three before calling newInstance, which forwards them in the same order to the
 * constructor. Nothing is cached, so each get() makes a new repository and asks every provider
 * again.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankListRepositoryImpl_Factory implements Factory<BankListRepositoryImpl> {
  /**
   * The three provider fields are set once and never reassigned; their declaration order matches
   * the constructor's parameter order.
   */
  public final Provider<BankListServiceV2> bankListServiceProvider;

  public final Provider<UserBankCache> userBankCacheProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public BankListRepositoryImpl_Factory(Provider<BankListServiceV2> bankListServiceProvider,
      Provider<UserBankCache> userBankCacheProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.bankListServiceProvider = bankListServiceProvider;
    this.userBankCacheProvider = userBankCacheProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public BankListRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the service provider is called first, then
    // the cache provider, then the dispatcher provider. If one of them throws, the later ones are
    // not queried.
    return newInstance(bankListServiceProvider.get(), userBankCacheProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static BankListRepositoryImpl_Factory create(
      Provider<BankListServiceV2> bankListServiceProvider,
      Provider<UserBankCache> userBankCacheProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new BankListRepositoryImpl_Factory(bankListServiceProvider, userBankCacheProvider, coroutinesDispatcherProvider);
  }

  public static BankListRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<BankListServiceV2> bankListServiceProvider,
      javax.inject.Provider<UserBankCache> userBankCacheProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // Each javax provider is wrapped separately and keeps the same argument position it has in
    // create.
    return new BankListRepositoryImpl_Factory(Providers.asDaggerProvider(bankListServiceProvider), Providers.asDaggerProvider(userBankCacheProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider));
  }

  public static BankListRepositoryImpl newInstance(BankListServiceV2 bankListService,
      UserBankCache userBankCache, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new BankListRepositoryImpl(bankListService, userBankCache, coroutinesDispatcherProvider);
  }
}
