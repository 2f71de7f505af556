/*
 * Fills the navigator and guestModeCheckDelegate fields of a PinOrBioChallenge that already
 * exists. The providers are stored at construction, and each injectMembers call asks each for one
 * value and hands it to the matching static setter. PinOrBioChallenge_Factory reuses those public
 * setters right after constructing an object, so both routes assign the fields identically. create
 * accepts dagger Providers, and createFromJavaxProviders adapts javax.inject.Providers with
 * Providers.asDaggerProvider.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@QualifierMetadata
@DaggerGenerated
public final class PinOrBioChallenge_MembersInjector implements MembersInjector<PinOrBioChallenge> {
  /**
   * Read on every injectMembers call, so each injection requests a navigator afresh from the
   * provider.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  /**
   * Read on every injectMembers call, after the navigator provider has been asked.
   */
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public PinOrBioChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<PinOrBioChallenge> create(
      Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new PinOrBioChallenge_MembersInjector(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static MembersInjector<PinOrBioChallenge> createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Both javax providers are wrapped before reaching the shared constructor.
    return new PinOrBioChallenge_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  @Override
  public void injectMembers(PinOrBioChallenge instance) {
    // Navigator before delegate. If the delegate provider throws, the navigator has already been
    // replaced.
    injectNavigator(instance, navigatorProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.PinOrBioChallenge.navigator")
  public static void injectNavigator(PinOrBioChallenge instance, AbstractNavigator navigator) {
    // This assignment compiles only while the field is visible from this package.
    // PinOrBioChallenge_Factory relies on it too.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.PinOrBioChallenge.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(PinOrBioChallenge instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    // The delegate counterpart of injectNavigator, called from injectMembers and from the
    // factory's get.
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
