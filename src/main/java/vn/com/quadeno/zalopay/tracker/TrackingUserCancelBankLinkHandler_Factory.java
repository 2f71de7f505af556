/*
 * Builds TrackingUserCancelBankLinkHandler objects from three dependencies: a coroutine dispatcher
 * provider, a BankCardStore.Interactor and the UserConfig. The factory stores one provider for
 * each. Every get() resolves all three and passes them to the constructor, so each call yields a
 * new handler and nothing is cached. Callers that already hold resolved values can use
 * newInstance.
 */
package vn.com.quadeno.zalopay.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingUserCancelBankLinkHandler_Factory implements Factory<TrackingUserCancelBankLinkHandler> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Supplies the BankCardStore.Interactor that becomes the constructor's second argument,
   * bankCardLinkRepository.
   */
  public final Provider<BankCardStore.Interactor> bankCardLinkRepositoryProvider;

  /**
   * Supplies the UserConfig that is passed as the handler's userInfo argument.
   */
  public final Provider<UserConfig> userInfoProvider;

  public TrackingUserCancelBankLinkHandler_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BankCardStore.Interactor> bankCardLinkRepositoryProvider,
      Provider<UserConfig> userInfoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.bankCardLinkRepositoryProvider = bankCardLinkRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public TrackingUserCancelBankLinkHandler get() {
    // Providers are resolved left to right: the dispatcher first, then the interactor, then the
    // user config. The argument order must match the handler's constructor.
    return newInstance(dispatcherProvider.get(), bankCardLinkRepositoryProvider.get(), userInfoProvider.get());
  }

  public static TrackingUserCancelBankLinkHandler_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BankCardStore.Interactor> bankCardLinkRepositoryProvider,
      Provider<UserConfig> userInfoProvider) {
    return new TrackingUserCancelBankLinkHandler_Factory(dispatcherProvider, bankCardLinkRepositoryProvider, userInfoProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped as a Dagger Provider, so the stored fields share one
   * type.
   */
  public static TrackingUserCancelBankLinkHandler_Factory createWithJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<BankCardStore.Interactor> bankCardLinkRepositoryProvider,
      javax.inject.Provider<UserConfig> userInfoProvider) {
    return new TrackingUserCancelBankLinkHandler_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(bankCardLinkRepositoryProvider), Providers.asDaggerProvider(userInfoProvider));
  }

  public static TrackingUserCancelBankLinkHandler newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, BankCardStore.Interactor bankCardLinkRepository,
      UserConfig userInfo) {
    return new TrackingUserCancelBankLinkHandler(dispatcherProvider, bankCardLinkRepository, userInfo);
  }
}
