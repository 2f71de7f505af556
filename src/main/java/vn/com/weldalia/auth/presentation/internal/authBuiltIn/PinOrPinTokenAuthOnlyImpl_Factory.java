/*
 * Makes a fresh PinOrPinTokenAuthOnlyImpl on every get call. It creates the object with the
 * no-argument constructor, then sets three fields through
 * PinOrPinTokenAuthOnlyImpl_MembersInjector's static methods: PIN controller, guest-mode delegate
 * and user config. The factory can be built from Dagger providers through create, or from javax
 * providers through createWithJavaxProviders, which wraps each one with
 * Providers.asDaggerProvider.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinOrPinTokenAuthOnlyImpl_Factory implements Factory<PinOrPinTokenAuthOnlyImpl> {
  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<UserConfig> userConfigProvider;

  public PinOrPinTokenAuthOnlyImpl_Factory(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.userConfigProvider = userConfigProvider;
  }

  /**
   * Each call constructs and fills a new object; nothing is cached. Fields are set controller
   * first, then guest-mode delegate, then user config. If a provider throws, no instance is
   * returned.
   */
  @Override
  public PinOrPinTokenAuthOnlyImpl get() {
    PinOrPinTokenAuthOnlyImpl instance = newInstance();
    PinOrPinTokenAuthOnlyImpl_MembersInjector.injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    PinOrPinTokenAuthOnlyImpl_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    PinOrPinTokenAuthOnlyImpl_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    return instance;
  }

  public static PinOrPinTokenAuthOnlyImpl_Factory create(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    return new PinOrPinTokenAuthOnlyImpl_Factory(pinAuthenticationControllerProvider, guestModeCheckDelegateProvider, userConfigProvider);
  }

  public static PinOrPinTokenAuthOnlyImpl_Factory createWithJavaxProviders(
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new PinOrPinTokenAuthOnlyImpl_Factory(Providers.asDaggerProvider(pinAuthenticationControllerProvider),
        Providers.asDaggerProvider(guestModeCheckDelegateProvider),
        Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Returns a bare instance with all three dependency fields still unset. Callers must inject them
   * before use.
   */
  public static PinOrPinTokenAuthOnlyImpl newInstance() {
    return new PinOrPinTokenAuthOnlyImpl();
  }
}
