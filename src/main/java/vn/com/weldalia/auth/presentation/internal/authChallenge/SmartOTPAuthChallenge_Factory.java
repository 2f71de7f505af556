/*
 * Builds SmartOTPAuthChallenge objects and fills their navigator and guestModeCheckDelegate
 * fields. get constructs through newInstance, then pulls one value from each stored provider and
 * writes it using the static setters of SmartOTPAuthChallenge_MembersInjector, keeping field
 * assignment in that class. The static factories differ only in input type: create stores dagger
 * Providers directly, and createFromJavaxProviders adapts javax.inject.Providers with
 * Providers.asDaggerProvider.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartOTPAuthChallenge_Factory implements Factory<SmartOTPAuthChallenge> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public SmartOTPAuthChallenge_Factory(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  @Override
  public SmartOTPAuthChallenge get() {
    // Construction happens before any field write, so the constructor sees both fields unset.
    SmartOTPAuthChallenge instance = newInstance();
    // navigatorProvider is asked first, then guestModeCheckDelegateProvider. An exception from
    // either means get returns nothing.
    SmartOTPAuthChallenge_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SmartOTPAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    return instance;
  }

  public static SmartOTPAuthChallenge_Factory create(
      Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new SmartOTPAuthChallenge_Factory(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static SmartOTPAuthChallenge_Factory createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Each javax provider is wrapped separately so both fields keep the dagger Provider type.
    return new SmartOTPAuthChallenge_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  /**
   * Skips injection entirely, leaving navigator and guestModeCheckDelegate unset on the returned
   * object.
   */
  public static SmartOTPAuthChallenge newInstance() {
    return new SmartOTPAuthChallenge();
  }
}
