/*
 * Builds BankBindingCommand objects around a greenrobot EventBus obtained from a stored provider.
 * Each get() reads the provider afresh and constructs a new command, so whether commands share one
 * bus depends on what the provider returns, not on this factory.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankBindingCommand_Factory implements Factory<BankBindingCommand> {
  public final Provider<EventBus> eventBusProvider;

  public BankBindingCommand_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BankBindingCommand get() {
    return newInstance(eventBusProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-dependency factories that reuse one
   * instance, because each factory is bound to the provider passed in.
   */
  public static BankBindingCommand_Factory create(Provider<EventBus> eventBusProvider) {
    return new BankBindingCommand_Factory(eventBusProvider);
  }

  public static BankBindingCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new BankBindingCommand_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static BankBindingCommand newInstance(EventBus eventBus) {
    return new BankBindingCommand(eventBus);
  }
}
