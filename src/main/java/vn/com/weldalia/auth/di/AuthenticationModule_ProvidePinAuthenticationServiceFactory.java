/*
 * Supplies the PinAuthenticationService binding by passing get() on to
 * AuthenticationModule.providePinAuthenticationService; the module is the only state kept.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.PinAuthenticationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvidePinAuthenticationServiceFactory implements Factory<PinAuthenticationService> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvidePinAuthenticationServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public PinAuthenticationService get() {
    return providePinAuthenticationService(module);
  }

  public static AuthenticationModule_ProvidePinAuthenticationServiceFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvidePinAuthenticationServiceFactory(module);
  }

  public static PinAuthenticationService providePinAuthenticationService(
      AuthenticationModule instance) {
    // No result is cached here, so each get() calls the module method again. A null return raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinAuthenticationService());
  }
}
