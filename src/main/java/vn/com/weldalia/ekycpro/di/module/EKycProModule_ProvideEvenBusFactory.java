/*
 * Exposes the module's greenrobot EventBus as an unscoped binding, so whether callers share one
 * bus depends on what the module's provideEventBus returns each time.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideEvenBusFactory implements Factory<EventBus> {
  public final EKycProModule module;

  public EKycProModule_ProvideEvenBusFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static EKycProModule_ProvideEvenBusFactory create(EKycProModule module) {
    return new EKycProModule_ProvideEvenBusFactory(module);
  }

  public static EventBus provideEventBus(EKycProModule instance) {
    // Throws NullPointerException if the module returns null, so subscribers never register on a
    // missing bus.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
