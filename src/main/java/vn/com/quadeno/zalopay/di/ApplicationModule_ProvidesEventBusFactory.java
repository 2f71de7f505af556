/*
 * Supplies the EventBus binding by calling ApplicationModule.provideEventBus through the static
 * helper, which throws on a null result. The module returns the library's default bus, so repeated
 * get() calls hand back that same bus even though this class caches nothing.
 */
package vn.com.quadeno.zalopay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesEventBusFactory implements Factory<EventBus> {
  public final ApplicationModule module;

  public ApplicationModule_ProvidesEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static ApplicationModule_ProvidesEventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesEventBusFactory(module);
  }

  public static EventBus provideEventBus(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
