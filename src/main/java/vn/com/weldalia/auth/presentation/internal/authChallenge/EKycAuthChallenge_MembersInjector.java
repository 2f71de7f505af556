/*
 * Writes the navigator and guest-mode check delegate into an EKycAuthChallenge that has already
 * been constructed. injectMembers pulls a value from each provider and passes it to the two static
 * setters. EKycAuthChallenge_Factory calls the same setters right after construction, so both
 * paths assign the fields the same way. The setters only assign, so injecting twice overwrites
 * both fields.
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
public final class EKycAuthChallenge_MembersInjector implements MembersInjector<EKycAuthChallenge> {
    /**
     * Only injectMembers reads these. The static setters receive their values as arguments.
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public EKycAuthChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    public static MembersInjector<EKycAuthChallenge> create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new EKycAuthChallenge_MembersInjector(navigatorProvider, provider);
    }

    public static MembersInjector<EKycAuthChallenge> createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        return new EKycAuthChallenge_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EKycAuthChallenge eKycAuthChallenge) {
        // The order is navigator first, then delegate, matching EKycAuthChallenge_Factory.get().
        injectNavigator(eKycAuthChallenge, this.navigatorProvider.get());
        injectGuestModeCheckDelegate(eKycAuthChallenge, this.guestModeCheckDelegateProvider.get());
    }

    /**
     * The annotation gives the fully qualified field that this setter writes.
     */
    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.EKycAuthChallenge.guestModeCheckDelegate")
    public static void injectGuestModeCheckDelegate(EKycAuthChallenge eKycAuthChallenge, GuestModeCheckDelegate guestModeCheckDelegate) {
        eKycAuthChallenge.guestModeCheckDelegate = guestModeCheckDelegate;
    }

    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.EKycAuthChallenge.navigator")
    public static void injectNavigator(EKycAuthChallenge eKycAuthChallenge, AbstractNavigator abstractNavigator) {
        // Plain assignment with no null check, so the field holds exactly what the caller passed.
        eKycAuthChallenge.navigator = abstractNavigator;
    }
}
