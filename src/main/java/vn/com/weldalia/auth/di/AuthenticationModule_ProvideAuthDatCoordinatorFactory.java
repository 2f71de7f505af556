/*
 * Supplies AuthenticationDataCoordinator by calling
 * AuthenticationModule.provideAuthenticationDataCoordinator, which takes no arguments. The class
 * name and the static provideAuthDataCoordinator use shorter forms, but both point to that one
 * module method.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.external.AuthenticationDataCoordinator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideAuthDatCoordinatorFactory implements Factory<AuthenticationDataCoordinator> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthDatCoordinatorFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationDataCoordinator get() {
    return provideAuthDataCoordinator(module);
  }

  public static AuthenticationModule_ProvideAuthDatCoordinatorFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthDatCoordinatorFactory(module);
  }

  public static AuthenticationDataCoordinator provideAuthDataCoordinator(AuthenticationModule instance) {
    // A null result raises a NullPointerException. Nothing is cached, so each get() reaches the
    // module again.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationDataCoordinator());
  }
}
