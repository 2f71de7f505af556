/*
 * Creates EKycAuthChallenge objects with the no-argument constructor and then fills their
 * navigator and guest-mode check delegate through EKycAuthChallenge_MembersInjector's static
 * setters. Dependencies come from the two stored providers on every get(). An object from
 * newInstance() alone has neither field set.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EKycAuthChallenge_Factory implements Factory<EKycAuthChallenge> {
    /**
     * Assigned once in the constructor and read again on each get().
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public EKycAuthChallenge_Factory(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    @Override // javax.inject.Provider
    public EKycAuthChallenge get() {
        EKycAuthChallenge newInstance = newInstance();
        // The navigator is set before the delegate, and the instance is returned only after both
        // assignments.
        EKycAuthChallenge_MembersInjector.injectNavigator(newInstance, this.navigatorProvider.get());
        EKycAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(newInstance, this.guestModeCheckDelegateProvider.get());
        return newInstance;
    }

    public static EKycAuthChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new EKycAuthChallenge_Factory(navigatorProvider, provider);
    }

    public static EKycAuthChallenge_Factory createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        // Adapts javax.inject providers to Dagger's Provider type, then takes the same path as
        // create.
        return new EKycAuthChallenge_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static EKycAuthChallenge newInstance() {
        return new EKycAuthChallenge();
    }
}
