/*
 * Fills the navigator and guestModeCheckDelegate fields of a PinChallenge that already exists.
 * Both providers are stored at construction, and each injectMembers call asks each for a value and
 * passes it to the matching static setter. PinChallenge_Factory calls those same public setters
 * after it constructs an object. createFromJavaxProviders differs from create only in adapting
 * javax.inject.Providers with Providers.asDaggerProvider.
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
public final class PinChallenge_MembersInjector implements MembersInjector<PinChallenge> {
  /**
   * Queried again on every injectMembers call, so no navigator is held by this object.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  /**
   * Queried on every injectMembers call, after the navigator provider.
   */
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public PinChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<PinChallenge> create(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new PinChallenge_MembersInjector(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static MembersInjector<PinChallenge> createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Both providers are adapted so the one constructor handles either source.
    return new PinChallenge_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  @Override
  public void injectMembers(PinChallenge instance) {
    // The order is navigator then delegate. If the second get throws, the object keeps the new
    // navigator and no delegate.
    injectNavigator(instance, navigatorProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.PinChallenge.navigator")
  public static void injectNavigator(PinChallenge instance, AbstractNavigator navigator) {
    // A direct write that needs the field reachable from this package. The factory path goes
    // through here too.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.PinChallenge.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(PinChallenge instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    // The delegate counterpart of injectNavigator, shared by injectMembers and
    // PinChallenge_Factory.
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
