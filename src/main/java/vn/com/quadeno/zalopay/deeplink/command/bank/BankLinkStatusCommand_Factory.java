/*
 * Supplies BankLinkStatusCommand objects, each built from an EventBus and a
 * UserBankTransactionCache. get() asks both providers for a value, event bus first, and hands them
 * to newInstance, which calls the constructor in that same order. The two static creators differ
 * only in the provider type they accept: createFromJavaxProviders adapts each javax.inject
 * provider into a Dagger provider before storing it.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankLinkStatusCommand_Factory implements Factory<BankLinkStatusCommand> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserBankTransactionCache> userBankTransactionCacheProvider;

  public BankLinkStatusCommand_Factory(Provider<EventBus> eventBusProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userBankTransactionCacheProvider = userBankTransactionCacheProvider;
  }

  @Override
  public BankLinkStatusCommand get() {
    // Both dependencies are fetched again on every call, so a command sees whatever instances the
    // providers' scopes hand out at that moment.
    return newInstance(eventBusProvider.get(), userBankTransactionCacheProvider.get());
  }

  public static BankLinkStatusCommand_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UserBankTransactionCache> userBankTransactionCacheProvider) {
    return new BankLinkStatusCommand_Factory(eventBusProvider, userBankTransactionCacheProvider);
  }

  public static BankLinkStatusCommand_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<UserBankTransactionCache> userBankTransactionCacheProvider) {
    return new BankLinkStatusCommand_Factory(Providers.asDaggerProvider(eventBusProvider),
        Providers.asDaggerProvider(userBankTransactionCacheProvider));
  }

  /**
   * Takes ready objects instead of providers; the argument order must match the command's
   * constructor.
   */
  public static BankLinkStatusCommand newInstance(EventBus eventBus,
      UserBankTransactionCache userBankTransactionCache) {
    return new BankLinkStatusCommand(eventBus, userBankTransactionCache);
  }
}
