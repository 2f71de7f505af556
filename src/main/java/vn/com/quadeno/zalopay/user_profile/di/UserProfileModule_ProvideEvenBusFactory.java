/*
 * Supplies an EventBus by asking the module's provideEventBus method on each get(). It has no
 * dependencies and does no caching in this factory. The static create and provide methods let a
 * component build the factory or call the module directly.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideEvenBusFactory implements Factory<EventBus> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideEvenBusFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static UserProfileModule_ProvideEvenBusFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideEvenBusFactory(module);
  }

  public static EventBus provideEventBus(UserProfileModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
