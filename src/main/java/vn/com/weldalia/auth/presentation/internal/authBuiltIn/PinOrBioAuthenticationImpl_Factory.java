/*
 * Builds a new PinOrBioAuthenticationImpl each time get is called. It first creates the object
 * with its no-argument constructor. It then sets four fields through the static methods of
 * PinOrBioAuthenticationImpl_MembersInjector, using one value from each provider: controller,
 * analytics component, guest-mode delegate and user config. create and createWithJavaxProviders
 * are the two ways to build the factory. The second adapts javax providers with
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
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinOrBioAuthenticationImpl_Factory implements Factory<PinOrBioAuthenticationImpl> {
  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public final Provider<AuthAnalyticComponent> authAnalyticComponentProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<UserConfig> userConfigProvider;

  public PinOrBioAuthenticationImpl_Factory(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
    this.authAnalyticComponentProvider = authAnalyticComponentProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.userConfigProvider = userConfigProvider;
  }

  /**
   * The factory keeps no cached instance, so every call returns a distinct object. Fields are set
   * in the order controller, analytics, guest-mode delegate, user config. If a provider throws,
   * the half-filled instance is never returned.
   */
  @Override
  public PinOrBioAuthenticationImpl get() {
    PinOrBioAuthenticationImpl instance = newInstance();
    PinOrBioAuthenticationImpl_MembersInjector.injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    PinOrBioAuthenticationImpl_MembersInjector.injectAuthAnalyticComponent(instance, authAnalyticComponentProvider.get());
    PinOrBioAuthenticationImpl_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    PinOrBioAuthenticationImpl_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor, because each provider is stored by position.
   */
  public static PinOrBioAuthenticationImpl_Factory create(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    return new PinOrBioAuthenticationImpl_Factory(pinAuthenticationControllerProvider, authAnalyticComponentProvider, guestModeCheckDelegateProvider, userConfigProvider);
  }

  public static PinOrBioAuthenticationImpl_Factory createWithJavaxProviders(
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      javax.inject.Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new PinOrBioAuthenticationImpl_Factory(Providers.asDaggerProvider(pinAuthenticationControllerProvider),
        Providers.asDaggerProvider(authAnalyticComponentProvider),
        Providers.asDaggerProvider(guestModeCheckDelegateProvider),
        Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Only constructs the object; none of its fields are set. A caller using this directly must
   * inject the four dependencies itself, for example through the injector's static methods.
   */
  public static PinOrBioAuthenticationImpl newInstance() {
    return new PinOrBioAuthenticationImpl();
  }
}
