/*
 * Builds PinAuthOnlyImpl objects for Dagger. A no-argument constructor creates the object, then
 * four static setters of PinAuthOnlyImpl_MembersInjector fill in its PinAuthenticationController,
 * GuestModeCheckDelegate, AuthAnalyticComponent and UserConfig. The four providers are stored at
 * construction and read only inside get, once each per call, so one get makes one new instance and
 * four lookups. create accepts Dagger providers, and createFromJavaxProviders accepts javax.inject
 * providers and wraps them first.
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
public final class PinAuthOnlyImpl_Factory implements Factory<PinAuthOnlyImpl> {
  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<AuthAnalyticComponent> authAnalyticComponentProvider;

  public final Provider<UserConfig> userConfigProvider;

  public PinAuthOnlyImpl_Factory(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<UserConfig> userConfigProvider) {
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.authAnalyticComponentProvider = authAnalyticComponentProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public PinAuthOnlyImpl get() {
    // Injection follows the order controller, delegate, analytics, config. If a provider throws,
    // the partly filled instance is dropped and the exception reaches the caller.
    PinAuthOnlyImpl instance = newPinAuthOnlyImpl();
    PinAuthOnlyImpl_MembersInjector.injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
    PinAuthOnlyImpl_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    // The analytics setter here is named injectAnalyticComponent, unlike
    // injectAuthAnalyticComponent in BioAuthOnlyImpl_MembersInjector.
    PinAuthOnlyImpl_MembersInjector.injectAnalyticComponent(instance, authAnalyticComponentProvider.get());
    PinAuthOnlyImpl_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    return instance;
  }

  public static PinAuthOnlyImpl_Factory create(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<UserConfig> userConfigProvider) {
    return new PinAuthOnlyImpl_Factory(pinAuthenticationControllerProvider, guestModeCheckDelegateProvider, authAnalyticComponentProvider, userConfigProvider);
  }

  public static PinAuthOnlyImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new PinAuthOnlyImpl_Factory(Providers.asDaggerProvider(pinAuthenticationControllerProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(authAnalyticComponentProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Takes no arguments because every dependency is supplied by field injection in get.
   */
  public static PinAuthOnlyImpl newPinAuthOnlyImpl() {
    return new PinAuthOnlyImpl();
  }
}
