/*
 * Supplies an org.greenrobot EventBus by calling provideEventBus on the stored HomeEnvModule every
 * time get runs.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideEvenBusFactory implements Factory<EventBus> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideEvenBusFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return proxyProvideEvenBus(module);
  }

  public static HomeEnvModule_ProvideEvenBusFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideEvenBusFactory(module);
  }

  public static EventBus proxyProvideEvenBus(HomeEnvModule instance) {
    // A null bus from the module is never returned: checkNotNullFromProvides throws a
    // NullPointerException in its place, so callers can use the result without their own null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
