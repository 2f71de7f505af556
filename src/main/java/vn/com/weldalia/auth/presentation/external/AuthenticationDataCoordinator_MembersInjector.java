/*
 * Fills the two injected fields of an existing AuthenticationDataCoordinator. injectMembers asks
 * its stored providers for values and passes them to two static setters, which write the
 * coordinator's authentication and pinAuthenticationController fields directly.
 * AuthenticationDataCoordinator_Factory.get() calls the same setters, so both paths assign the
 * fields identically. Providers are read on every injectMembers call, authentication first and
 * then the controller.
 */
package vn.com.weldalia.auth.presentation.external;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class AuthenticationDataCoordinator_MembersInjector implements MembersInjector<AuthenticationDataCoordinator> {
  public final Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider;

  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public AuthenticationDataCoordinator_MembersInjector(
      Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    this.pinAuthenticationProvider = pinAuthenticationProvider;
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
  }

  public static MembersInjector<AuthenticationDataCoordinator> create(
      Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new AuthenticationDataCoordinator_MembersInjector(pinAuthenticationProvider, pinAuthenticationControllerProvider);
  }

  public static MembersInjector<AuthenticationDataCoordinator> createFromJavaxProviders(
          javax.inject.Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider,
          javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    // Both providers are adapted up front; nothing is read from them until injectMembers runs.
    return new AuthenticationDataCoordinator_MembersInjector(Providers.asDaggerProvider(pinAuthenticationProvider),
        Providers.asDaggerProvider(pinAuthenticationControllerProvider)
    );
  }

  @Override
  public void injectMembers(AuthenticationDataCoordinator instance) {
    // If the first provider throws, neither field changes. If the second throws, authentication
    // already holds its new value while pinAuthenticationController keeps its earlier one.
    injectPinAuthentication(instance, pinAuthenticationProvider.get());
    injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
  }

  /**
   * The Named qualifier ties this field to the Authentication<PinBioAuthData> binding named
   * "AuthenticationType.PIN" rather than to an unqualified binding of that type.
   */
  @Named("AuthenticationType.PIN")
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.external.AuthenticationDataCoordinator.authentication")
  public static void injectPinAuthentication(AuthenticationDataCoordinator instance, Authentication<PinBioAuthData> authentication) {
    // The value is stored as given, null included, replacing whatever the field held before.
    instance.authentication = authentication;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.external.AuthenticationDataCoordinator.pinAuthenticationController")
  public static void injectPinAuthenticationController(AuthenticationDataCoordinator instance, PinAuthenticationController authenticationController) {
    // This writes the coordinator's field directly from outside the class, so the field has to
    // stay visible within this package.
    instance.pinAuthenticationController = authenticationController;
  }
}
