/*
 * Injects the navigator and guest-mode check delegate into an AdjustEKycAuthChallenge that already
 * exists. injectMembers pulls one value from each provider and forwards it to the static setters.
 * AdjustEKycAuthChallenge_Factory.get() calls the same setters right after construction, so field
 * injection behaves the same whichever path created the object. The setters only assign and do no
 * validation.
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
public final class AdjustEKycAuthChallenge_MembersInjector implements MembersInjector<AdjustEKycAuthChallenge> {
    /**
     * Used solely by injectMembers. Callers of the static setters supply their own values instead.
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public AdjustEKycAuthChallenge_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    public static MembersInjector<AdjustEKycAuthChallenge> create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new AdjustEKycAuthChallenge_MembersInjector(navigatorProvider, provider);
    }

    public static MembersInjector<AdjustEKycAuthChallenge> createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        return new AdjustEKycAuthChallenge_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AdjustEKycAuthChallenge adjustEKycAuthChallenge) {
        // Each call fetches fresh values from the providers, so calling injectMembers again
        // overwrites both fields.
        injectNavigator(adjustEKycAuthChallenge, this.navigatorProvider.get());
        injectGuestModeCheckDelegate(adjustEKycAuthChallenge, this.guestModeCheckDelegateProvider.get());
    }

    /**
     * The annotation records the full name of the field that this setter assigns.
     */
    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge.guestModeCheckDelegate")
    public static void injectGuestModeCheckDelegate(AdjustEKycAuthChallenge adjustEKycAuthChallenge, GuestModeCheckDelegate guestModeCheckDelegate) {
        adjustEKycAuthChallenge.guestModeCheckDelegate = guestModeCheckDelegate;
    }

    @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge.navigator")
    public static void injectNavigator(AdjustEKycAuthChallenge adjustEKycAuthChallenge, AbstractNavigator abstractNavigator) {
        // Plain field assignment: a null navigator is stored as-is.
        adjustEKycAuthChallenge.navigator = abstractNavigator;
    }
}
