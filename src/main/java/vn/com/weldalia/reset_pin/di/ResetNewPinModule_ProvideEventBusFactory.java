/*
 * Supplies the EventBus from ResetNewPinModule to Dagger. get() delegates straight to the module,
 * and the component calls the static helper when it builds the session-expired handler.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideEventBusFactory implements Factory<EventBus> {
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideEventBusFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static ResetNewPinModule_ProvideEventBusFactory create(ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(ResetNewPinModule instance) {
    // Rejects a null bus with NullPointerException, so consumers can rely on a non-null instance.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
