/*
 * Creates AuthenticationDataCoordinator objects by field injection instead of constructor
 * arguments. get() builds the object with its no-argument constructor, then fills two fields
 * through the static setters of AuthenticationDataCoordinator_MembersInjector. The pin
 * authentication provider is read before the controller provider, and each get() makes a fresh
 * coordinator and queries both providers again.
 */
package vn.com.weldalia.auth.presentation.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationDataCoordinator_Factory implements Factory<AuthenticationDataCoordinator> {
  /**
   * Its value ends up in the coordinator's authentication field via injectPinAuthentication, whose
   * qualifier is Named("AuthenticationType.PIN").
   */
  public final Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider;

  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public AuthenticationDataCoordinator_Factory(
      Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    this.pinAuthenticationProvider = pinAuthenticationProvider;
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
  }

  @Override
  public AuthenticationDataCoordinator get() {
    // The constructor runs before either field is assigned, so it sees neither injected value.
    AuthenticationDataCoordinator instance = newInstance();
    // Calling the injector's static setters keeps the field assignments in one place for both this
    // factory and injectMembers. If a provider throws, the half-filled coordinator is never
    // returned.
    AuthenticationDataCoordinator_MembersInjector.injectPinAuthentication(instance, pinAuthenticationProvider.get());
    AuthenticationDataCoordinator_MembersInjector.injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    return instance;
  }

  public static AuthenticationDataCoordinator_Factory create(
      Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new AuthenticationDataCoordinator_Factory(pinAuthenticationProvider, pinAuthenticationControllerProvider);
  }

  public static AuthenticationDataCoordinator_Factory createFromJavaxProviders(
          javax.inject.Provider<Authentication<PinBioAuthData>> pinAuthenticationProvider,
          javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new AuthenticationDataCoordinator_Factory(Providers.asDaggerProvider(pinAuthenticationProvider),
        Providers.asDaggerProvider(pinAuthenticationControllerProvider));
  }

  /**
   * The returned coordinator has no fields set by this file; fill them with the members injector
   * or its two static setters.
   */
  public static AuthenticationDataCoordinator newInstance() {
    return new AuthenticationDataCoordinator();
  }
}
