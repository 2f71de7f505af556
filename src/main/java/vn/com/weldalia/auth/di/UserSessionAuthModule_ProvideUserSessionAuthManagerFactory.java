/*
 * Exposes UserSessionAuthModule's UserSessionAuthManager provider as a Dagger Factory.
 * DaggerUserSessionAuthComponent's getUserSessionAuthManager returns this static method's result
 * directly, so every request goes back to the module.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionAuthModule_ProvideUserSessionAuthManagerFactory implements Factory<UserSessionAuthManager> {
  public final UserSessionAuthModule module;

  public UserSessionAuthModule_ProvideUserSessionAuthManagerFactory(UserSessionAuthModule module) {
    this.module = module;
  }

  @Override
  public UserSessionAuthManager get() {
    return provideUserSessionAuthManager(module);
  }

  public static UserSessionAuthModule_ProvideUserSessionAuthManagerFactory create(
      UserSessionAuthModule module) {
    return new UserSessionAuthModule_ProvideUserSessionAuthManagerFactory(module);
  }

  /**
   * The manager comes straight from the module, and no members are injected here. A null result
   * throws NullPointerException.
   */
  public static UserSessionAuthManager provideUserSessionAuthManager(UserSessionAuthModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionAuthManager());
  }
}
