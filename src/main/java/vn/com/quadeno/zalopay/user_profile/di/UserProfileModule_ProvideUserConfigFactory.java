/*
 * Supplies a UserConfig by forwarding each get() to the module's provideUserConfig method, with no
 * inputs and no caching. create builds the factory, and the static provide method lets callers
 * skip the factory object.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideUserConfigFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(module);
  }

  public static UserProfileModule_ProvideUserConfigFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideUserConfigFactory(module);
  }

  public static UserConfig provideUserConfig(UserProfileModule instance) {
    // Null module results fail fast with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
