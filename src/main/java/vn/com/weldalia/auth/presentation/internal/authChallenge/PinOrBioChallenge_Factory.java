/*
 * Builds PinOrBioChallenge objects and fills their navigator and guestModeCheckDelegate fields.
 * get constructs through newInstance, then pulls one value from each stored provider and writes it
 * with the static setters of PinOrBioChallenge_MembersInjector. Those setters therefore hold the
 * only field assignments. create keeps dagger Providers as given, and createFromJavaxProviders
 * wraps javax.inject.Providers first.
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
public final class PinOrBioChallenge_Factory implements Factory<PinOrBioChallenge> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public PinOrBioChallenge_Factory(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  @Override
  public PinOrBioChallenge get() {
    // Both fields are unset while the no-argument constructor runs, since the writes come after
    // it.
    PinOrBioChallenge instance = newInstance();
    // The navigator is pulled and written before the delegate. If either get throws, the object is
    // never returned.
    PinOrBioChallenge_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    PinOrBioChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    return instance;
  }

  public static PinOrBioChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new PinOrBioChallenge_Factory(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static PinOrBioChallenge_Factory createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Each javax provider gets its own adapter so the stored fields remain dagger Providers.
    return new PinOrBioChallenge_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  /**
   * No fields are assigned here, so the result is only usable after separate injection.
   */
  public static PinOrBioChallenge newInstance() {
    return new PinOrBioChallenge();
  }
}
