/*
 * Builds NFCAuthChallenge objects and fills their navigator and guestModeCheckDelegate fields. get
 * constructs through newInstance, then pulls one value from each stored provider and writes it
 * with the static setters of NFCAuthChallenge_MembersInjector. Those setters are therefore the
 * only code that touches the two fields. create stores dagger Providers as they are, and
 * createFromJavaxProviders adapts javax.inject.Providers first.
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
public final class NFCAuthChallenge_Factory implements Factory<NFCAuthChallenge> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public NFCAuthChallenge_Factory(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  @Override
  public NFCAuthChallenge get() {
    // The no-argument constructor runs before either field is set, so it cannot use navigator or
    // guestModeCheckDelegate.
    NFCAuthChallenge instance = newInstance();
    // The navigator is pulled and written first. A throwing provider aborts get before the object
    // is returned.
    NFCAuthChallenge_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    NFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    return instance;
  }

  public static NFCAuthChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new NFCAuthChallenge_Factory(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static NFCAuthChallenge_Factory createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Each javax provider is adapted separately so the stored fields keep the dagger Provider
    // type.
    return new NFCAuthChallenge_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  /**
   * This skips injection, and the returned object has neither field set.
   */
  public static NFCAuthChallenge newInstance() {
    return new NFCAuthChallenge();
  }
}
