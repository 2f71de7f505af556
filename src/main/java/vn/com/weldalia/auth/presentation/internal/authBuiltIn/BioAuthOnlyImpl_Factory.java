/*
 * Builds BioAuthOnlyImpl objects for Dagger in two steps: a plain no-argument constructor, then
 * field injection through the static setters of BioAuthOnlyImpl_MembersInjector. The factory
 * stores three providers and reads none of them until get runs. Each get call therefore asks each
 * provider once and returns a new instance, so two calls give two objects and six provider
 * lookups. The two create methods are the entry points: one takes Dagger providers, the other
 * takes javax.inject providers and adapts them first.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioAuthOnlyImpl_Factory implements Factory<BioAuthOnlyImpl> {
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<AuthAnalyticComponent> authAnalyticComponentProvider;

  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public BioAuthOnlyImpl_Factory(Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.authAnalyticComponentProvider = authAnalyticComponentProvider;
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
  }

  @Override
  public BioAuthOnlyImpl get() {
    // The next three lines fill the fields this object depends on, and it is returned only after
    // all three are set.
    BioAuthOnlyImpl instance = newBioAuthOnlyImpl();
    BioAuthOnlyImpl_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    BioAuthOnlyImpl_MembersInjector.injectAuthAnalyticComponent(instance, authAnalyticComponentProvider.get());
    BioAuthOnlyImpl_MembersInjector.injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    return instance;
  }

  public static BioAuthOnlyImpl_Factory create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new BioAuthOnlyImpl_Factory(guestModeCheckDelegateProvider, authAnalyticComponentProvider, pinAuthenticationControllerProvider);
  }

  public static BioAuthOnlyImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    // Each javax provider is wrapped by Providers.asDaggerProvider so that one constructor serves
    // both create paths.
    return new BioAuthOnlyImpl_Factory(Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(authAnalyticComponentProvider), Providers.asDaggerProvider(pinAuthenticationControllerProvider));
  }

  /**
   * Takes no arguments because all three dependencies arrive later, by field injection in get.
   */
  public static BioAuthOnlyImpl newBioAuthOnlyImpl() {
    return new BioAuthOnlyImpl();
  }
}
