/*
 * Assigns the two injectable fields of an already constructed SmartOTPAuthChallenge from Dagger
 * providers. A component gets the injector through create or createFromJavax and calls
 * injectMembers on each challenge. That call takes one AbstractNavigator and one
 * GuestModeCheckDelegate and passes them to the static setters, which can also be called on their
 * own.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@QualifierMetadata
public final class SmartOTPAuthChallenge_MembersInjector implements MembersInjector<SmartOTPAuthChallenge> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public SmartOTPAuthChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<SmartOTPAuthChallenge> create(
      Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new SmartOTPAuthChallenge_MembersInjector(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static MembersInjector<SmartOTPAuthChallenge> createFromJavax(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the Dagger Provider type
    // that the constructor takes.
    return new SmartOTPAuthChallenge_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  @Override
  public void injectMembers(SmartOTPAuthChallenge instance) {
    // The navigator is set before the delegate. Each provider is asked once per injected
    // challenge, so this instance keeps whatever the provider returns on that call.
    injectNavigator(instance, navigatorProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.SmartOTPAuthChallenge.navigator")
  public static void injectNavigator(SmartOTPAuthChallenge instance, AbstractNavigator navigator) {
    // The field is assigned directly, so SmartOTPAuthChallenge.navigator, like
    // guestModeCheckDelegate, must stay non-private and non-final for this class to compile.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.SmartOTPAuthChallenge.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(SmartOTPAuthChallenge instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
