/*
 * Writes the three dependency fields of an existing PinOrPinTokenAuthOnlyImpl: PIN controller,
 * guest-mode delegate and user config. create keeps the given Dagger providers.
 * createWithJavaxProviders wraps javax providers first, so both produce an injector of the same
 * kind. injectMembers fetches one value per provider and assigns it through a static method.
 * PinOrPinTokenAuthOnlyImpl_Factory.get calls those same static methods after constructing the
 * object, so both routes fill the fields identically.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@DaggerGenerated
@QualifierMetadata
public final class PinOrPinTokenAuthOnlyImpl_MembersInjector implements MembersInjector<PinOrPinTokenAuthOnlyImpl> {
  /**
   * The provider is kept instead of a resolved controller, so each injection call triggers a new
   * get.
   */
  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Stores the providers by position without null checks. Passing them in the wrong order would
   * not compile, because each parameter has a different type.
   */
  public PinOrPinTokenAuthOnlyImpl_MembersInjector(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.userConfigProvider = userConfigProvider;
  }

  public static MembersInjector<PinOrPinTokenAuthOnlyImpl> create(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    return new PinOrPinTokenAuthOnlyImpl_MembersInjector(
        pinAuthenticationControllerProvider, guestModeCheckDelegateProvider, userConfigProvider);
  }

  public static MembersInjector<PinOrPinTokenAuthOnlyImpl> createWithJavaxProviders(
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new PinOrPinTokenAuthOnlyImpl_MembersInjector(Providers.asDaggerProvider(pinAuthenticationControllerProvider),
        Providers.asDaggerProvider(guestModeCheckDelegateProvider),
        Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Order is controller, guest-mode delegate, user config, the same as the factory's get. If one
   * get throws, the earlier fields stay assigned and the later ones are left unset.
   */
  @Override
  public void injectMembers(PinOrPinTokenAuthOnlyImpl instance) {
    injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  /**
   * Assigns directly to the instance field, so that field must remain non-private and visible
   * within this package.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl.pinAuthenticationController")
  public static void injectPinAuthenticationController(PinOrPinTokenAuthOnlyImpl instance,
      PinAuthenticationController pinAuthenticationController) {
    instance.pinAuthenticationController = pinAuthenticationController;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(PinOrPinTokenAuthOnlyImpl instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl.userConfig")
  public static void injectUserConfig(PinOrPinTokenAuthOnlyImpl instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }
}
