/*
 * Fills the navigator and guest-mode check delegate fields of an AdjustEKycAndNFCAuthChallenge
 * that has already been constructed. injectMembers takes one value from each stored provider and
 * passes it to the two static setters. The matching factory also calls those setters directly, so
 * both paths write the fields the same way and in the same order. The setters assign the fields
 * without any check, so whatever a provider yields, null included, ends up in the object.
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

@DaggerGenerated
@QualifierMetadata
public final class AdjustEKycAndNFCAuthChallenge_MembersInjector implements MembersInjector<AdjustEKycAndNFCAuthChallenge> {
    /**
     * Only injectMembers reads these providers. The static setters take their value as an argument
     * and do not touch them.
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public AdjustEKycAndNFCAuthChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    public static MembersInjector<AdjustEKycAndNFCAuthChallenge> create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new AdjustEKycAndNFCAuthChallenge_MembersInjector(navigatorProvider, provider);
    }

    public static MembersInjector<AdjustEKycAndNFCAuthChallenge> createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        return new AdjustEKycAndNFCAuthChallenge_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AdjustEKycAndNFCAuthChallenge adjustEKycAndNFCAuthChallenge) {
        // Each call asks both providers again, so injecting the same object twice can replace its
        // fields with different instances.
        injectNavigator(adjustEKycAndNFCAuthChallenge, this.navigatorProvider.get());
        injectGuestModeCheckDelegate(adjustEKycAndNFCAuthChallenge, this.guestModeCheckDelegateProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes. The direct assignment
     * needs that field to be reachable from this package.
     */
    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge.guestModeCheckDelegate")
    public static void injectGuestModeCheckDelegate(AdjustEKycAndNFCAuthChallenge adjustEKycAndNFCAuthChallenge, GuestModeCheckDelegate guestModeCheckDelegate) {
        adjustEKycAndNFCAuthChallenge.guestModeCheckDelegate = guestModeCheckDelegate;
    }

    /**
     * Writes the navigator field directly, with no check and no ordering dependency on the
     * delegate setter.
     */
    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge.navigator")
    public static void injectNavigator(AdjustEKycAndNFCAuthChallenge adjustEKycAndNFCAuthChallenge, AbstractNavigator abstractNavigator) {
        adjustEKycAndNFCAuthChallenge.navigator = abstractNavigator;
    }
}
