/*
 * Fills the dependency fields of a BioAuthOnlyImpl that already exists, under Dagger's
 * MembersInjector contract. injectMembers pulls one value from each of three providers and hands
 * it to a static setter. BioAuthOnlyImpl_Factory.get calls these same setters directly, so a
 * change to a setter affects both paths. The setters assign fields of the instance directly, which
 * requires those fields to be visible to this class in the same package.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent;

@DaggerGenerated
@QualifierMetadata
public final class BioAuthOnlyImpl_MembersInjector implements MembersInjector<BioAuthOnlyImpl> {
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<AuthAnalyticComponent> authAnalyticComponentProvider;

  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public BioAuthOnlyImpl_MembersInjector(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.authAnalyticComponentProvider = authAnalyticComponentProvider;
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers. The providers are only stored
   * here and are not called until injection.
   */
  public static MembersInjector<BioAuthOnlyImpl> create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new BioAuthOnlyImpl_MembersInjector(guestModeCheckDelegateProvider, authAnalyticComponentProvider, pinAuthenticationControllerProvider);
  }

  public static MembersInjector<BioAuthOnlyImpl> createFromJavaxProviders(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new BioAuthOnlyImpl_MembersInjector(Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(authAnalyticComponentProvider), Providers.asDaggerProvider(pinAuthenticationControllerProvider));
  }

  /**
   * Injection runs in the same order as the factory's get: GuestModeCheckDelegate, then
   * AuthAnalyticComponent, then PinAuthenticationController. Each call asks every provider again,
   * so injecting the same instance twice can replace its fields with different values.
   */
  @Override
  public void injectMembers(BioAuthOnlyImpl instance) {
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectAuthAnalyticComponent(instance, authAnalyticComponentProvider.get());
    injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
  }

  /**
   * The setter is public and static so the factory can inject without building an injector object.
   * It overwrites any value already in analyticComponent.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl.authAnalyticComponent")
  public static void injectAuthAnalyticComponent(BioAuthOnlyImpl instance,
      AuthAnalyticComponent authAnalyticComponent) {
    instance.analyticComponent = authAnalyticComponent;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(BioAuthOnlyImpl instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }

  /**
   * Like the other setters, it assigns whatever value it is given, null included, with no check.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl.pinAuthenticationController")
  public static void injectPinAuthenticationController(BioAuthOnlyImpl instance,
      PinAuthenticationController pinAuthenticationController) {
    instance.pinAuthenticationController = pinAuthenticationController;
  }
}
