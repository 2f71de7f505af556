/*
 * Supplies OaoFaceCommand objects whose single dependency is an EventBus. get() asks the stored
 * provider for the bus and passes it to newInstance, which builds a new command each time. The two
 * static creators differ only in accepting a Dagger or a javax.inject provider, and the latter is
 * adapted with Providers.asDaggerProvider.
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
public final class OaoFaceCommand_Factory implements Factory<OaoFaceCommand> {
  /**
   * Set once by the constructor and read again on every get().
   */
  public final Provider<EventBus> eventBusProvider;

  public OaoFaceCommand_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OaoFaceCommand get() {
    return newInstance(eventBusProvider.get());
  }

  public static OaoFaceCommand_Factory create(Provider<EventBus> eventBusProvider) {
    return new OaoFaceCommand_Factory(eventBusProvider);
  }

  public static OaoFaceCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new OaoFaceCommand_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static OaoFaceCommand newInstance(EventBus eventBus) {
    return new OaoFaceCommand(eventBus);
  }
}
