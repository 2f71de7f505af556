/*
 * Exposes UserSessionAuthModule's UserProfile provider as a Dagger Factory.
 * DaggerUserSessionAuthComponent calls the static method each time it injects a
 * UserSessionAuthManager, so the module is asked anew on every injection.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.profile.UserProfile;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionAuthModule_ProvideUserProfileFactory implements Factory<UserProfile> {
  public final UserSessionAuthModule module;

  public UserSessionAuthModule_ProvideUserProfileFactory(UserSessionAuthModule module) {
    this.module = module;
  }

  @Override
  public UserProfile get() {
    return provideUserProfile(module);
  }

  public static UserSessionAuthModule_ProvideUserProfileFactory create(
      UserSessionAuthModule module) {
    return new UserSessionAuthModule_ProvideUserProfileFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields no profile, so the
   * manager never receives a null profile.
   */
  public static UserProfile provideUserProfile(UserSessionAuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfile());
  }
}
