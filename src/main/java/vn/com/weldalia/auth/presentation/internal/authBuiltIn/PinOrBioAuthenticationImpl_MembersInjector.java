/*
 * Sets the four dependency fields of an existing PinOrBioAuthenticationImpl: its PIN controller,
 * analytics component, guest-mode delegate and user config. Providers passed to create, or adapted
 * from javax providers by createWithJavaxProviders, are stored as they are. injectMembers pulls
 * one value from each and writes it through a static per-field method. Those static methods are
 * also what PinOrBioAuthenticationImpl_Factory.get calls right after construction, so both paths
 * assign fields the same way.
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
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent;

@DaggerGenerated
@QualifierMetadata
public final class PinOrBioAuthenticationImpl_MembersInjector implements MembersInjector<PinOrBioAuthenticationImpl> {
  /**
   * Holds the provider only, so the controller is fetched anew on every injectMembers call.
   * Whether that gives a shared object depends on the binding's scope.
   */
  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public final Provider<AuthAnalyticComponent> authAnalyticComponentProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * No null checks are made here. A missing provider shows up only as a failure inside
   * injectMembers.
   */
  public PinOrBioAuthenticationImpl_MembersInjector(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
    this.authAnalyticComponentProvider = authAnalyticComponentProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.userConfigProvider = userConfigProvider;
  }

  public static MembersInjector<PinOrBioAuthenticationImpl> create(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<UserConfig> userConfigProvider) {
    return new PinOrBioAuthenticationImpl_MembersInjector(
        pinAuthenticationControllerProvider, authAnalyticComponentProvider, guestModeCheckDelegateProvider, userConfigProvider);
  }

  public static MembersInjector<PinOrBioAuthenticationImpl> createWithJavaxProviders(
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      javax.inject.Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new PinOrBioAuthenticationImpl_MembersInjector(Providers.asDaggerProvider(pinAuthenticationControllerProvider),
        Providers.asDaggerProvider(authAnalyticComponentProvider),
        Providers.asDaggerProvider(guestModeCheckDelegateProvider),
        Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * The order is controller, analytics, guest-mode delegate, user config, which matches the
   * factory's get. A throwing provider leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(PinOrBioAuthenticationImpl instance) {
    injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    injectAuthAnalyticComponent(instance, authAnalyticComponentProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  /**
   * The annotation names the field pinAuthenticationController, but the value actually goes into
   * the instance's pinController field. Any rename has to keep this assignment compiling.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl.pinAuthenticationController")
  public static void injectPinAuthenticationController(PinOrBioAuthenticationImpl instance,
      PinAuthenticationController pinAuthenticationController) {
    instance.pinController = pinAuthenticationController;
  }

  /**
   * The value lands in the field named analytics on the instance.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl.authAnalyticComponent")
  public static void injectAuthAnalyticComponent(PinOrBioAuthenticationImpl instance,
      AuthAnalyticComponent authAnalyticComponent) {
    instance.analytics = authAnalyticComponent;
  }

  /**
   * The value lands in the field named guestModeDelegate on the instance. It is written directly,
   * so the field must be visible from this package.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(PinOrBioAuthenticationImpl instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeDelegate = guestModeCheckDelegate;
  }

  /**
   * The user config is set last, both here and in the factory.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl.userConfig")
  public static void injectUserConfig(PinOrBioAuthenticationImpl instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }
}
