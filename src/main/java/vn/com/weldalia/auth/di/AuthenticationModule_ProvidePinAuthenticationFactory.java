/*
 * Supplies a Named Authentication<PinBioAuthData> binding by passing get() on to
 * AuthenticationModule.providePinAuthOnly, with no other inputs.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication;

/**
 * The Named qualifier keeps this binding apart from any other Authentication<PinBioAuthData>
 * binding; no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvidePinAuthenticationFactory implements Factory<Authentication<PinBioAuthData>> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvidePinAuthenticationFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Authentication<PinBioAuthData> get() {
    return providePinAuthentication(module);
  }

  public static AuthenticationModule_ProvidePinAuthenticationFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvidePinAuthenticationFactory(module);
  }

  public static Authentication<PinBioAuthData> providePinAuthentication(AuthenticationModule instance) {
    // The module method called here is providePinAuthOnly, whatever the static method's name
    // suggests. A null from it raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinAuthOnly());
  }
}
