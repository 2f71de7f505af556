/*
 * Builds FundingManagerCommand objects from two dependencies, an EventBus and a
 * GetBankRoutingDeeplinkUseCase, each held behind its own provider. On get() both providers are
 * read and their results passed to newInstance in that fixed order, which must match the command's
 * constructor parameters. Every call constructs a new command. create, createFromJavaxProvider and
 * the constructor all take the two providers in the same order.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FundingManagerCommand_Factory implements Factory<FundingManagerCommand> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider;

  public FundingManagerCommand_Factory(Provider<EventBus> eventBusProvider,
      Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getBankRoutingDeeplinkUseCaseProvider = getBankRoutingDeeplinkUseCaseProvider;
  }

  @Override
  public FundingManagerCommand get() {
    // The event bus provider is queried before the use case provider, because Java evaluates
    // arguments left to right. If either get() throws, no command is built.
    return newInstance(eventBusProvider.get(), getBankRoutingDeeplinkUseCaseProvider.get());
  }

  public static FundingManagerCommand_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    return new FundingManagerCommand_Factory(eventBusProvider, getBankRoutingDeeplinkUseCaseProvider);
  }

  public static FundingManagerCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    return new FundingManagerCommand_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(getBankRoutingDeeplinkUseCaseProvider));
  }

  public static FundingManagerCommand newInstance(EventBus eventBus,
      GetBankRoutingDeeplinkUseCase getBankRoutingDeeplinkUseCase) {
    return new FundingManagerCommand(eventBus, getBankRoutingDeeplinkUseCase);
  }
}
