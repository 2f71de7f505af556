/*
 * Fills the navigator and guestModeCheckDelegate fields of an NFCAuthChallenge that already
 * exists. The two providers are kept from construction, and each injectMembers call asks each one
 * for a value and hands it to the matching static setter. NFCAuthChallenge_Factory calls those
 * same public setters after it creates an object, so both paths write the fields identically.
 * createFromJavaxProviders differs from create only in wrapping javax.inject.Providers with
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
public final class NFCAuthChallenge_MembersInjector implements MembersInjector<NFCAuthChallenge> {
  /**
   * Read on every injectMembers call rather than cached, so repeated injection asks for a
   * navigator again each time.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  /**
   * Read on every injectMembers call, always after the navigator provider.
   */
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public NFCAuthChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<NFCAuthChallenge> create(
      Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new NFCAuthChallenge_MembersInjector(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static MembersInjector<NFCAuthChallenge> createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Both javax providers are wrapped so the single constructor receives dagger Providers.
    return new NFCAuthChallenge_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  @Override
  public void injectMembers(NFCAuthChallenge instance) {
    // Navigator first, then delegate. A failure in the second get leaves the navigator already
    // assigned.
    injectNavigator(instance, navigatorProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.NFCAuthChallenge.navigator")
  public static void injectNavigator(NFCAuthChallenge instance, AbstractNavigator navigator) {
    // A direct field write that needs the field to stay accessible from this package. The
    // factory's get also uses it.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.NFCAuthChallenge.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(NFCAuthChallenge instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    // The delegate counterpart of injectNavigator, used by both injectMembers and the factory.
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
