/*
 * Supplies the face authentication service by passing get() on to
 * AuthenticationModule.provideFaceAuthenticationService. The binding has no other inputs, so the
 * module instance is its only state.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.FaceAuthenticationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideFaceAuthenticationServiceFactory implements Factory<FaceAuthenticationService> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideFaceAuthenticationServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public FaceAuthenticationService get() {
    return provideFaceAuthenticationService(module);
  }

  public static AuthenticationModule_ProvideFaceAuthenticationServiceFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideFaceAuthenticationServiceFactory(module);
  }

  public static FaceAuthenticationService provideFaceAuthenticationService(
      AuthenticationModule instance) {
    // A null from the module method raises a NullPointerException here. No result is kept, so each
    // get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthenticationService());
  }
}
