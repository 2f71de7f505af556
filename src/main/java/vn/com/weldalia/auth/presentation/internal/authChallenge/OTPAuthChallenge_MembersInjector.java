/*
 * Fills the guestModeCheckDelegate field of an OTPAuthChallenge that already exists. The provider
 * is kept from construction, and each injectMembers call asks it for one delegate and passes it to
 * the static injectGuestModeCheckDelegate. OTPAuthChallenge_Factory reuses that public setter
 * after building an object. create stores a dagger Provider, and createFromJavaxProvider wraps a
 * javax.inject.Provider before storing it.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@QualifierMetadata
@DaggerGenerated
public final class OTPAuthChallenge_MembersInjector implements MembersInjector<OTPAuthChallenge> {
  /**
   * Asked for a delegate on every injectMembers call rather than once.
   */
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public OTPAuthChallenge_MembersInjector(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<OTPAuthChallenge> create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new OTPAuthChallenge_MembersInjector(guestModeCheckDelegateProvider);
  }

  public static MembersInjector<OTPAuthChallenge> createFromJavaxProvider(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // The wrapper lets a javax provider feed the same constructor that create uses.
    return new OTPAuthChallenge_MembersInjector(Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  @Override
  public void injectMembers(OTPAuthChallenge instance) {
    // If the provider throws, the field keeps its previous value.
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.OTPAuthChallenge.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(OTPAuthChallenge instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    // This assignment requires the field to be visible from this package.
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
