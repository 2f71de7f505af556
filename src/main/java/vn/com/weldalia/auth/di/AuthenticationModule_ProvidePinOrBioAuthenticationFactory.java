/*
 * Wraps AuthenticationModule's pin-or-biometric Authentication provider in a Dagger Factory. get
 * delegates to the static method, which calls the module and rejects a null result; each call goes
 * back to the module with no caching in this class.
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
 * The recorded javax.inject.Named qualifier makes the binding's key more than its type, so
 * consumers must ask for Authentication<PinBioAuthData> under the matching name to receive this
 * instance.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvidePinOrBioAuthenticationFactory implements Factory<Authentication<PinBioAuthData>> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvidePinOrBioAuthenticationFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Authentication<PinBioAuthData> get() {
    return providePinOrBioAuthentication(module);
  }

  public static AuthenticationModule_ProvidePinOrBioAuthenticationFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvidePinOrBioAuthenticationFactory(module);
  }

  /**
   * Null from the module's provider raises NullPointerException here rather than passing on an
   * empty authenticator.
   */
  public static Authentication<PinBioAuthData> providePinOrBioAuthentication(
      AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePinOrBioAuthentication());
  }
}
