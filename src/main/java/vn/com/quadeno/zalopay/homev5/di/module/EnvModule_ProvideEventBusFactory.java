package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideEventBusFactory implements Factory<EventBus> {
  public final EnvModule module;

  public EnvModule_ProvideEventBusFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static EnvModule_ProvideEventBusFactory create(EnvModule module) {
    return new EnvModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
