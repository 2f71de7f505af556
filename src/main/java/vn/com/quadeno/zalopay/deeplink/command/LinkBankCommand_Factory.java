/*
 * Assembles LinkBankCommand for Dagger from four dependencies: a Navigator, an EventBus, a
 * BankRouterManager and a FundingManagerCommand. The four providers are captured at construction
 * and only queried inside get. get fetches one value from each, in declaration order, and hands
 * them to newInstance, which holds the only constructor call. create and createFromJavaxProvider
 * are the two ways to build the factory and differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkBankCommand_Factory implements Factory<LinkBankCommand> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<BankRouterManager> bankRouterManagerProvider;

  public final Provider<FundingManagerCommand> fundingManagerCommandProvider;

  // Argument order here must match create, createFromJavaxProvider and newInstance. Each parameter
  // has a distinct type, so a swap fails to compile instead of misrouting a dependency.
  public LinkBankCommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<BankRouterManager> bankRouterManagerProvider,
      Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.bankRouterManagerProvider = bankRouterManagerProvider;
    this.fundingManagerCommandProvider = fundingManagerCommandProvider;
  }

  @Override
  public LinkBankCommand get() {
    // Providers are read left to right: navigator, event bus, bank router manager, then funding
    // manager command. If one get throws, the later ones are not called and no command is built.
    return newInstance(navigatorProvider.get(), eventBusProvider.get(), bankRouterManagerProvider.get(), fundingManagerCommandProvider.get());
  }

  public static LinkBankCommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<BankRouterManager> bankRouterManagerProvider,
      Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    return new LinkBankCommand_Factory(navigatorProvider, eventBusProvider, bankRouterManagerProvider, fundingManagerCommandProvider);
  }

  public static LinkBankCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BankRouterManager> bankRouterManagerProvider,
      javax.inject.Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    return new LinkBankCommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(bankRouterManagerProvider), Providers.asDaggerProvider(fundingManagerCommandProvider));
  }

  // Direct constructor path that skips the providers, for callers that already hold all four
  // dependencies.
  public static LinkBankCommand newInstance(Navigator navigator, EventBus eventBus,
      BankRouterManager bankRouterManager,
      FundingManagerCommand fundingManagerCommand) {
    return new LinkBankCommand(navigator, eventBus, bankRouterManager, fundingManagerCommand);
  }
}
