/*
 * Adapts AuthenticationModule's pin-or-pin-token Authentication provider to Dagger's Factory. It
 * has the same result type as the pin-or-biometric factory, so only the @Named qualifier on the
 * binding tells the two apart.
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
 * The qualifier recorded here must stay distinct from the pin-or-biometric binding's name, or two
 * bindings would share one key.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvidePinOrPinTokenOnlyAuthenticationFactory implements Factory<Authentication<PinBioAuthData>> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvidePinOrPinTokenOnlyAuthenticationFactory(
      AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Authentication<PinBioAuthData> get() {
    return providePinOrPinTokenOnlyAuthentication(module);
  }

  public static AuthenticationModule_ProvidePinOrPinTokenOnlyAuthenticationFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvidePinOrPinTokenOnlyAuthenticationFactory(module);
  }

  /**
   * The module method called is providePinOrPinTokenAuthOnly, not a method matching this factory's
   * name; renaming either side must keep them linked. A null result throws NullPointerException.
   */
  public static Authentication<PinBioAuthData> providePinOrPinTokenOnlyAuthentication(
      AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePinOrPinTokenAuthOnly());
  }
}
