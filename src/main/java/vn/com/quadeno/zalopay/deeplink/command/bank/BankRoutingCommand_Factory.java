/*
 * Supplies BankRoutingCommand objects wired to an EventBus and a GetBankRoutingDeeplinkUseCase.
 * The two providers are held in final fields set once by the constructor; get() reads each of them
 * and passes the results, bus first, to newInstance, which forwards them to the command's
 * constructor. Both static creators end in the same constructor, and the javax variant only
 * converts its arguments.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRoutingCommand_Factory implements Factory<BankRoutingCommand> {
  public final Provider<EventBus> eventBusProvider;

  /**
   * Resolved only inside get(), so no use case is obtained until a command is requested.
   */
  public final Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider;

  public BankRoutingCommand_Factory(Provider<EventBus> eventBusProvider,
      Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getBankRoutingDeeplinkUseCaseProvider = getBankRoutingDeeplinkUseCaseProvider;
  }

  @Override
  public BankRoutingCommand get() {
    return newInstance(eventBusProvider.get(), getBankRoutingDeeplinkUseCaseProvider.get());
  }

  public static BankRoutingCommand_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    return new BankRoutingCommand_Factory(eventBusProvider, getBankRoutingDeeplinkUseCaseProvider);
  }

  public static BankRoutingCommand_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider) {
    // Each javax.inject provider is wrapped separately, and the wrapped values keep the
    // constructor's order of bus first, use case second.
    return new BankRoutingCommand_Factory(Providers.asDaggerProvider(eventBusProvider),
        Providers.asDaggerProvider(getBankRoutingDeeplinkUseCaseProvider));
  }

  public static BankRoutingCommand newInstance(EventBus eventBus,
      GetBankRoutingDeeplinkUseCase getBankRoutingDeeplinkUseCase) {
    return new BankRoutingCommand(eventBus, getBankRoutingDeeplinkUseCase);
  }
}
