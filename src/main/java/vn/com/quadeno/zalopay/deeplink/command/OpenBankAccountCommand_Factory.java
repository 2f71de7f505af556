/*
 * Builds OpenBankAccountCommand objects for Dagger and passes each one an EventBus. The graph
 * either calls create() once and then calls get() for each command, or calls newInstance()
 * directly when it already holds an EventBus.
 */
package vn.com.quadeno.zalopay.deeplink.command;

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
public final class OpenBankAccountCommand_Factory implements Factory<OpenBankAccountCommand> {
  /**
   * The factory keeps the provider rather than an EventBus, so the bus is not resolved until get()
   * runs.
   */
  public final Provider<EventBus> eventBusProvider;

  public OpenBankAccountCommand_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OpenBankAccountCommand get() {
    // Each call builds a new command. Whether commands share one EventBus depends on how that
    // provider is bound.
    return newInstance(eventBusProvider.get());
  }

  public static OpenBankAccountCommand_Factory create(Provider<EventBus> eventBusProvider) {
    return new OpenBankAccountCommand_Factory(eventBusProvider);
  }

  public static OpenBankAccountCommand_Factory create(javax.inject.Provider<EventBus> eventBusProvider) {
    // Providers.asDaggerProvider turns a javax.inject provider into Dagger's Provider type, so
    // both kinds of caller reach the same constructor.
    return new OpenBankAccountCommand_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static OpenBankAccountCommand newInstance(EventBus eventBus) {
    return new OpenBankAccountCommand(eventBus);
  }
}
