package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

/**
 * Supplies the EventBus from HomeEnvModule. The provide method name differs from the module method
 * provideEventBus(), so search by either name when tracing this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideEvenBusFactory implements Factory<EventBus> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideEvenBusFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEvenBus(module);
  }

  public static HomeEnvModule_ProvideEvenBusFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideEvenBusFactory(module);
  }

  /**
   * Calls the module on each request. Nothing is stored here.
   */
  public static EventBus provideEvenBus(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
