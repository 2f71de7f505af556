/*
 * Supplies an Authentication<PinBioAuthData> from AuthenticationModule.provideBioAuthentication,
 * with no inputs besides the module.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvideBioAuthenticationFactory implements Factory<Authentication<PinBioAuthData>> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideBioAuthenticationFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Authentication<PinBioAuthData> get() {
    return provideBioAuthentication(module);
  }

  public static AuthenticationModule_ProvideBioAuthenticationFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideBioAuthenticationFactory(module);
  }

  public static Authentication<PinBioAuthData> provideBioAuthentication(
      AuthenticationModule instance) {
    // Throws a NullPointerException on a null result. Nothing is cached, so each get() calls the
    // module again.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAuthentication());
  }
}
