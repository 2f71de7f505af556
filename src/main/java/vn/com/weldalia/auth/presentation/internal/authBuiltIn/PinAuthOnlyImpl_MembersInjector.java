/*
 * Fills the four dependency fields of an existing PinAuthOnlyImpl under Dagger's MembersInjector
 * contract. injectMembers takes one value from each stored provider and passes it to a static
 * setter. PinAuthOnlyImpl_Factory.get calls those same setters in the same order, so the two paths
 * stay in step. Each setter assigns a field of the instance directly, so those fields must stay
 * visible from this package.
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
public final class PinAuthOnlyImpl_MembersInjector implements MembersInjector<PinAuthOnlyImpl> {
  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<AuthAnalyticComponent> authAnalyticComponentProvider;

  /**
   * Supplies the UserConfig that injectUserConfig writes into the instance.
   */
  public final Provider<UserConfig> userConfigProvider;

  public PinAuthOnlyImpl_MembersInjector(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<UserConfig> userConfigProvider) {
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.authAnalyticComponentProvider = authAnalyticComponentProvider;
    this.userConfigProvider = userConfigProvider;
  }

  /**
   * Returns the MembersInjector interface type. The providers are only stored here and are not
   * called until injectMembers runs.
   */
  public static MembersInjector<PinAuthOnlyImpl> create(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<UserConfig> userConfigProvider) {
    return new PinAuthOnlyImpl_MembersInjector(pinAuthenticationControllerProvider, guestModeCheckDelegateProvider, authAnalyticComponentProvider, userConfigProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the same argument
   * order as create.
   */
  public static MembersInjector<PinAuthOnlyImpl> createFromJavaxProviders(
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new PinAuthOnlyImpl_MembersInjector(Providers.asDaggerProvider(pinAuthenticationControllerProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(authAnalyticComponentProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Calling this twice on one instance asks every provider again and overwrites all four fields. A
   * provider that throws stops the remaining setters, leaving the later fields as they were.
   */
  @Override
  public void injectMembers(PinAuthOnlyImpl instance) {
    injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectAnalyticComponent(instance, authAnalyticComponentProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl.analyticComponent")
  public static void injectAnalyticComponent(PinAuthOnlyImpl instance,
      AuthAnalyticComponent analyticComponent) {
    instance.analyticComponent = analyticComponent;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(PinAuthOnlyImpl instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }

  /**
   * The value lands in the instance's field pinController, which is the name to look for in
   * PinAuthOnlyImpl.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl.pinAuthenticationController")
  public static void injectPinAuthenticationController(PinAuthOnlyImpl instance,
      PinAuthenticationController pinAuthenticationController) {
    instance.pinController = pinAuthenticationController;
  }

  /**
   * Like the other setters, it assigns whatever value it is given, null included, and overwrites
   * any earlier value.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl.userConfig")
  public static void injectUserConfig(PinAuthOnlyImpl instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }
}
