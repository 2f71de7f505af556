/*
 * Builds PinChallenge objects and fills their navigator and guestModeCheckDelegate fields. get
 * constructs through newInstance, then pulls one value from each stored provider and writes it via
 * the static setters of PinChallenge_MembersInjector. As a result, the factory and the injector
 * assign the fields the same way. create stores dagger Providers, and createFromJavaxProviders
 * adapts javax.inject.Providers first.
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
public final class PinChallenge_Factory implements Factory<PinChallenge> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public PinChallenge_Factory(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  @Override
  public PinChallenge get() {
    // The constructor runs first, so both fields are unset during construction.
    PinChallenge instance = newInstance();
    // The navigator is pulled before the delegate. A throwing provider stops get before the object
    // is returned.
    PinChallenge_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    PinChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    return instance;
  }

  public static PinChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new PinChallenge_Factory(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static PinChallenge_Factory createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Each javax provider is wrapped separately to match the constructor's dagger Provider
    // parameters.
    return new PinChallenge_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  /**
   * This bypasses injection, so callers receive an object with neither field set.
   */
  public static PinChallenge newInstance() {
    return new PinChallenge();
  }
}
