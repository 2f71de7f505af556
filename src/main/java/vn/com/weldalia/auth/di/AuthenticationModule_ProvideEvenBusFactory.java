/*
 * Exposes a greenrobot EventBus by delegating to AuthenticationModule.provideEventBus. The class
 * name uses the spelling EvenBus, while its static method uses provideEventBus.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideEvenBusFactory implements Factory<EventBus> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideEvenBusFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static AuthenticationModule_ProvideEvenBusFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideEvenBusFactory(module);
  }

  public static EventBus provideEventBus(AuthenticationModule instance) {
    // Whether callers share one bus depends on what the module method returns, since this factory
    // calls it on every get() without caching. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
