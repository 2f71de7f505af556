/*
 * Supplies BankOAOSelectionCommand objects that depend only on an EventBus. get() fetches the bus
 * from the stored provider and builds a new command through newInstance; create stores a Dagger
 * provider as given, while createFromJavaxProvider wraps a javax.inject provider with
 * Providers.asDaggerProvider first.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankOAOSelectionCommand_Factory implements Factory<BankOAOSelectionCommand> {
  public final Provider<EventBus> eventBusProvider;

  public BankOAOSelectionCommand_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BankOAOSelectionCommand get() {
    // Nothing is cached here: each call constructs another command, even when the provider returns
    // the same EventBus.
    return newInstance(eventBusProvider.get());
  }

  public static BankOAOSelectionCommand_Factory create(Provider<EventBus> eventBusProvider) {
    return new BankOAOSelectionCommand_Factory(eventBusProvider);
  }

  public static BankOAOSelectionCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new BankOAOSelectionCommand_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static BankOAOSelectionCommand newInstance(EventBus eventBus) {
    return new BankOAOSelectionCommand(eventBus);
  }
}
