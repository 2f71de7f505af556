/*
 * Exposes UserSessionAuthModule's AuthenticationNavigation provider as a Dagger Factory.
 * DaggerUserSessionAuthComponent calls the static method directly when it sets the navigator on a
 * UserSessionAuthManager, and every call asks the module again.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionAuthModule_ProvideAuthenticationNavigationFactory implements Factory<AuthenticationNavigation> {
  public final UserSessionAuthModule module;

  public UserSessionAuthModule_ProvideAuthenticationNavigationFactory(
      UserSessionAuthModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationNavigation get() {
    return provideAuthenticationNavigation(module);
  }

  public static UserSessionAuthModule_ProvideAuthenticationNavigationFactory create(
      UserSessionAuthModule module) {
    return new UserSessionAuthModule_ProvideAuthenticationNavigationFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null navigation object fails
   * here instead of being injected into the manager.
   */
  public static AuthenticationNavigation provideAuthenticationNavigation(
      UserSessionAuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationNavigation());
  }
}
