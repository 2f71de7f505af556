/*
 * Builds OTPAuthChallenge objects and fills their single guestModeCheckDelegate field. get
 * constructs through newInstance, asks the stored provider for one delegate, and writes it with
 * the static setter of OTPAuthChallenge_MembersInjector. create takes a dagger Provider, and
 * createFromJavaxProvider wraps a javax.inject.Provider first.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPAuthChallenge_Factory implements Factory<OTPAuthChallenge> {
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public OTPAuthChallenge_Factory(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  @Override
  public OTPAuthChallenge get() {
    // The object exists before the delegate is set, so its constructor runs without one.
    OTPAuthChallenge instance = newInstance();
    // If the provider throws here, get fails and the built object is discarded.
    OTPAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    return instance;
  }

  public static OTPAuthChallenge_Factory create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new OTPAuthChallenge_Factory(guestModeCheckDelegateProvider);
  }

  public static OTPAuthChallenge_Factory createFromJavaxProvider(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Providers.asDaggerProvider adapts the javax provider to the stored field's type.
    return new OTPAuthChallenge_Factory(Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  /**
   * No injection happens here, so the returned object's delegate stays unset.
   */
  public static OTPAuthChallenge newInstance() {
    return new OTPAuthChallenge();
  }
}
