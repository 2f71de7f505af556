/*
 * Builds VerifyPinCommand objects for Dagger, passing each the EventBus resolved from the stored
 * provider when get() runs.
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
public final class VerifyPinCommand_Factory implements Factory<VerifyPinCommand> {
  /**
   * Holds the provider rather than an EventBus, so the lookup is deferred until a command is
   * built.
   */
  public final Provider<EventBus> eventBusProvider;

  public VerifyPinCommand_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VerifyPinCommand get() {
    // The provider is queried once per call, and each call returns a separate VerifyPinCommand.
    return newInstance(eventBusProvider.get());
  }

  public static VerifyPinCommand_Factory create(Provider<EventBus> eventBusProvider) {
    return new VerifyPinCommand_Factory(eventBusProvider);
  }

  public static VerifyPinCommand_Factory create(javax.inject.Provider<EventBus> eventBusProvider) {
    // Uses Providers.asDaggerProvider so javax.inject callers end in the same constructor.
    return new VerifyPinCommand_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static VerifyPinCommand newInstance(EventBus eventBus) {
    return new VerifyPinCommand(eventBus);
  }
}
