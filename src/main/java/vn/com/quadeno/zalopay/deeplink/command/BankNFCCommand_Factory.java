/*
 * Produces BankNFCCommand objects, each constructed with the EventBus its stored provider returns
 * when get() is called. Nothing is cached between calls.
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
public final class BankNFCCommand_Factory implements Factory<BankNFCCommand> {
  public final Provider<EventBus> eventBusProvider;

  public BankNFCCommand_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BankNFCCommand get() {
    return newInstance(eventBusProvider.get());
  }

  public static BankNFCCommand_Factory create(Provider<EventBus> eventBusProvider) {
    return new BankNFCCommand_Factory(eventBusProvider);
  }

  /**
   * Accepts the javax.inject form of the provider and adapts it with Providers.asDaggerProvider,
   * so the stored field always holds Dagger's Provider type.
   */
  public static BankNFCCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new BankNFCCommand_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Bypasses the provider entirely. get() delegates here after resolving the bus.
   */
  public static BankNFCCommand newInstance(EventBus eventBus) {
    return new BankNFCCommand(eventBus);
  }
}
