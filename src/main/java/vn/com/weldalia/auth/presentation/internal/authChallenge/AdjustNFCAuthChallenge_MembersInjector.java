/*
 * Sets the navigator and guest-mode check delegate on an AdjustNFCAuthChallenge that already
 * exists. injectMembers asks each stored provider for a value and passes it to the static setters.
 * AdjustNFCAuthChallenge_Factory calls the same setters after construction, so both routes assign
 * the fields identically. No null or duplicate checks are made, so a second injection overwrites
 * the earlier values.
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
public final class AdjustNFCAuthChallenge_MembersInjector implements MembersInjector<AdjustNFCAuthChallenge> {
    /**
     * Read only by injectMembers. The static setters ignore them and take their values as
     * parameters.
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public AdjustNFCAuthChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    public static MembersInjector<AdjustNFCAuthChallenge> create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new AdjustNFCAuthChallenge_MembersInjector(navigatorProvider, provider);
    }

    public static MembersInjector<AdjustNFCAuthChallenge> createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        return new AdjustNFCAuthChallenge_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AdjustNFCAuthChallenge adjustNFCAuthChallenge) {
        // The navigator is written first and the delegate second, matching the factory's order.
        injectNavigator(adjustNFCAuthChallenge, this.navigatorProvider.get());
        injectGuestModeCheckDelegate(adjustNFCAuthChallenge, this.guestModeCheckDelegateProvider.get());
    }

    /**
     * The annotation names the exact field that the assignment below writes.
     */
    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge.guestModeCheckDelegate")
    public static void injectGuestModeCheckDelegate(AdjustNFCAuthChallenge adjustNFCAuthChallenge, GuestModeCheckDelegate guestModeCheckDelegate) {
        adjustNFCAuthChallenge.guestModeCheckDelegate = guestModeCheckDelegate;
    }

    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge.navigator")
    public static void injectNavigator(AdjustNFCAuthChallenge adjustNFCAuthChallenge, AbstractNavigator abstractNavigator) {
        // Direct assignment with no checks: any navigator the caller passes, null included,
        // replaces the current value.
        adjustNFCAuthChallenge.navigator = abstractNavigator;
    }
}
