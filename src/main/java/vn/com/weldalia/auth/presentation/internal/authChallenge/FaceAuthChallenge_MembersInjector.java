/*
 * Fills the guestModeCheckDelegate field of a FaceAuthChallenge that already exists. The provider
 * is stored at construction, and each injectMembers call pulls one delegate from it and passes it
 * to the static injectGuestModeCheckDelegate, which does the field write. The two static factories
 * differ only in the provider type they accept: create takes a dagger Provider as is, while
 * createFromJavaxProvider wraps a javax.inject.Provider first.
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
public final class FaceAuthChallenge_MembersInjector implements MembersInjector<FaceAuthChallenge> {
  /**
   * The delegate source. It is queried on every injectMembers call, not once at construction, so
   * two injected objects get whatever the provider returns each time.
   */
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public FaceAuthChallenge_MembersInjector(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<FaceAuthChallenge> create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new FaceAuthChallenge_MembersInjector(guestModeCheckDelegateProvider);
  }

  public static MembersInjector<FaceAuthChallenge> createFromJavaxProvider(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Providers.asDaggerProvider adapts the javax provider, so the single constructor only ever
    // holds a dagger Provider.
    return new FaceAuthChallenge_MembersInjector(Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  @Override
  public void injectMembers(FaceAuthChallenge instance) {
    // The provider is read here, at injection time, so a provider that throws makes injection fail
    // with the field left unset.
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.FaceAuthChallenge.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(FaceAuthChallenge instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    // This plain assignment from another class compiles only while the target field is not
    // private, so changing its visibility breaks this line.
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
