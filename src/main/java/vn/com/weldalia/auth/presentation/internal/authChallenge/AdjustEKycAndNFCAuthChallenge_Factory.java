/*
 * Builds AdjustEKycAndNFCAuthChallenge objects in two steps. The no-argument constructor runs
 * first. The navigator and the guest-mode check delegate are then taken from their providers and
 * written into the new object's fields through the members-injector's static setters. Because the
 * constructor takes no arguments, the object only has its dependencies once get() returns.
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
public final class AdjustEKycAndNFCAuthChallenge_Factory implements Factory<AdjustEKycAndNFCAuthChallenge> {
    /**
     * Set once in the constructor and then read on every get(), so whether two challenges share a
     * delegate or navigator depends on how these providers are scoped.
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public AdjustEKycAndNFCAuthChallenge_Factory(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    @Override // javax.inject.Provider
    public AdjustEKycAndNFCAuthChallenge get() {
        AdjustEKycAndNFCAuthChallenge newInstance = newInstance();
        // The navigator is written before the delegate. Code that calls newInstance() directly
        // gets an object with both fields still unset.
        AdjustEKycAndNFCAuthChallenge_MembersInjector.injectNavigator(newInstance, this.navigatorProvider.get());
        AdjustEKycAndNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(newInstance, this.guestModeCheckDelegateProvider.get());
        return newInstance;
    }

    public static AdjustEKycAndNFCAuthChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new AdjustEKycAndNFCAuthChallenge_Factory(navigatorProvider, provider);
    }

    public static AdjustEKycAndNFCAuthChallenge_Factory createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        // Wraps each javax.inject provider as a Dagger Provider so callers on the javax API reach
        // the same constructor and the same get() path.
        return new AdjustEKycAndNFCAuthChallenge_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static AdjustEKycAndNFCAuthChallenge newInstance() {
        return new AdjustEKycAndNFCAuthChallenge();
    }
}
