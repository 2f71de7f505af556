/*
 * Supplies BankUnLinkStatusCommand objects built from three dependencies: an EventBus, a
 * UserBankTransactionCache and a GetBankRoutingDeeplinkUseCase. The constructor stores one
 * provider per dependency; get() resolves all three in that order and passes them to newInstance,
 * which calls the command's constructor. create accepts Dagger providers directly, and
 * createFromJavaxProviders wraps each javax.inject provider with Providers.asDaggerProvider before
 * taking the same path.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankUnLinkStatusCommand_Factory implements Factory<BankUnLinkStatusCommand> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserBankTransactionCache> userBankTransactionCacheProvider;

  public final Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider;

  public BankUnLinkStatusCommand_Factory(Provider<EventBus> eventBusProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider,
      Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userBankTransactionCacheProvider = userBankTransactionCacheProvider;
    this.getBankRoutingDeeplinkUseCaseProvider = getBankRoutingDeeplinkUseCaseProvider;
  }

  @Override
  public BankUnLinkStatusCommand get() {
    // All three providers are queried on each call, so two commands from this factory share a
    // dependency only when that provider itself returns the same instance.
    return newInstance(eventBusProvider.get(), userBankTransactionCacheProvider.get(), getBankRoutingDeeplinkUseCaseProvider.get());
  }

  public static BankUnLinkStatusCommand_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider,
      Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    return new BankUnLinkStatusCommand_Factory(eventBusProvider, userBankTransactionCacheProvider, getBankRoutingDeeplinkUseCaseProvider);
  }

  public static BankUnLinkStatusCommand_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<UserBankTransactionCache> userBankTransactionCacheProvider,
      javax.inject.Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    // Each of the three providers is wrapped on its own, and the factory keeps only the wrapped
    // versions.
    return new BankUnLinkStatusCommand_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(userBankTransactionCacheProvider), Providers.asDaggerProvider(getBankRoutingDeeplinkUseCaseProvider));
  }

  /**
   * Bypasses the providers entirely when ready objects are at hand, passing them straight to the
   * constructor in the same order.
   */
  public static BankUnLinkStatusCommand newInstance(EventBus eventBus,
      UserBankTransactionCache userBankTransactionCache,
      GetBankRoutingDeeplinkUseCase getBankRoutingDeeplinkUseCase) {
    return new BankUnLinkStatusCommand(eventBus, userBankTransactionCache, getBankRoutingDeeplinkUseCase);
  }
}
