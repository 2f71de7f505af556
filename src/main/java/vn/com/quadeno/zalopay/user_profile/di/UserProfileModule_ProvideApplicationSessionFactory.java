/*
 * Supplies the ApplicationSession from the module. get and the static helper both call the module
 * on every request, and a null result is rejected with a NullPointerException.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileModule_ProvideApplicationSessionFactory implements Factory<ApplicationSession> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideApplicationSessionFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public ApplicationSession get() {
    return provideApplicationSession(module);
  }

  public static UserProfileModule_ProvideApplicationSessionFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideApplicationSessionFactory(module);
  }

  /**
   * Static entry used by the component to reach the module directly, without creating a factory
   * object.
   */
  public static ApplicationSession provideApplicationSession(UserProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSession());
  }
}
