/*
 * Builds KYCAndNFCAuthChallenge objects and fills their navigator and guestModeCheckDelegate
 * fields. get creates the object through the no-argument newInstance, pulls one value from each
 * stored provider, and writes the values through the static setters of
 * KYCAndNFCAuthChallenge_MembersInjector. Because of this, the field writes stay in one place for
 * both the factory and the injector. The two static factories differ only in whether they receive
 * dagger or javax.inject providers.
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
public final class KYCAndNFCAuthChallenge_Factory implements Factory<KYCAndNFCAuthChallenge> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public KYCAndNFCAuthChallenge_Factory(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  @Override
  public KYCAndNFCAuthChallenge get() {
    // The object is constructed first and its fields are written afterwards, so both fields are
    // still unset while the constructor runs.
    KYCAndNFCAuthChallenge instance = newInstance();
    // navigatorProvider is queried before guestModeCheckDelegateProvider. If either get call
    // throws, no object is returned.
    KYCAndNFCAuthChallenge_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    KYCAndNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    return instance;
  }

  public static KYCAndNFCAuthChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new KYCAndNFCAuthChallenge_Factory(navigatorProvider, guestModeCheckDelegateProvider);
  }

  public static KYCAndNFCAuthChallenge_Factory createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Each javax provider is wrapped on its own, so the constructor only ever sees dagger
    // Providers.
    return new KYCAndNFCAuthChallenge_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  /**
   * Creates the object without any injection. An object from here has both fields unset until a
   * caller assigns them.
   */
  public static KYCAndNFCAuthChallenge newInstance() {
    return new KYCAndNFCAuthChallenge();
  }
}
