/*
 * Fills the navigator and guestModeCheckDelegate fields of a KYCAndNFCAuthChallenge that already
 * exists. Both providers are stored at construction. Each injectMembers call pulls one value from
 * each provider and passes it to the matching static setter. The static setters are public so
 * KYCAndNFCAuthChallenge_Factory can reuse them after constructing the object. create accepts
 * dagger Providers directly, while createFromJavaxProviders first adapts javax.inject.Providers
 * with Providers.asDaggerProvider.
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
public final class KYCAndNFCAuthChallenge_MembersInjector implements MembersInjector<KYCAndNFCAuthChallenge> {
  /**
   * Queried once per injectMembers call, so every injection asks it for a navigator again.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  /**
   * Queried once per injectMembers call, after navigatorProvider.
   */
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public KYCAndNFCAuthChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<KYCAndNFCAuthChallenge> create(
      Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new KYCAndNFCAuthChallenge_MembersInjector(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static MembersInjector<KYCAndNFCAuthChallenge> createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Both javax providers are wrapped individually before reaching the same constructor used by
    // create.
    return new KYCAndNFCAuthChallenge_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  @Override
  public void injectMembers(KYCAndNFCAuthChallenge instance) {
    // The navigator is injected before the delegate. If the second provider throws, the object is
    // left with its navigator set and its delegate unset.
    injectNavigator(instance, navigatorProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.KYCAndNFCAuthChallenge.navigator")
  public static void injectNavigator(KYCAndNFCAuthChallenge instance, AbstractNavigator navigator) {
    // The field is written directly, which requires it to be visible from this package. The
    // factory's get path also runs through this method.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.KYCAndNFCAuthChallenge.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(KYCAndNFCAuthChallenge instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    // This is the same direct write as injectNavigator, shared by the factory and by
    // injectMembers.
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
