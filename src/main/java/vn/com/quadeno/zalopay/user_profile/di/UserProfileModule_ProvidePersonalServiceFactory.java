/*
 * Supplies the remote UserProfileService by calling the module's provideUserProfileService method
 * on every get(). The static method name says personal service, while the bound type is
 * UserProfileService. This is the type that the personal repository factory's first provider
 * expects.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.user_profile.data.remote.UserProfileService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvidePersonalServiceFactory implements Factory<UserProfileService> {
  public final UserProfileModule module;

  public UserProfileModule_ProvidePersonalServiceFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileService get() {
    return providePersonalService(module);
  }

  public static UserProfileModule_ProvidePersonalServiceFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvidePersonalServiceFactory(module);
  }

  public static UserProfileService providePersonalService(UserProfileModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileService());
  }
}
