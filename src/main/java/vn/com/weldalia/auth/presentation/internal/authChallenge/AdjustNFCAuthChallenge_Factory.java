/*
 * Creates AdjustNFCAuthChallenge objects with the no-argument constructor and then fills their
 * navigator and guest-mode check delegate through the members-injector's static setters. Both
 * providers are queried on each get(). Only the object returned from get() has its dependencies
 * set; newInstance() alone leaves them unset.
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
public final class AdjustNFCAuthChallenge_Factory implements Factory<AdjustNFCAuthChallenge> {
    /**
     * Final fields assigned once in the constructor; get() reads them on every call.
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public AdjustNFCAuthChallenge_Factory(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    @Override // javax.inject.Provider
    public AdjustNFCAuthChallenge get() {
        AdjustNFCAuthChallenge newInstance = newInstance();
        // The navigator is injected before the delegate, and the object is returned only after
        // both are in place.
        AdjustNFCAuthChallenge_MembersInjector.injectNavigator(newInstance, this.navigatorProvider.get());
        AdjustNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(newInstance, this.guestModeCheckDelegateProvider.get());
        return newInstance;
    }

    public static AdjustNFCAuthChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new AdjustNFCAuthChallenge_Factory(navigatorProvider, provider);
    }

    public static AdjustNFCAuthChallenge_Factory createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        // Converts javax.inject providers to Dagger providers, then follows the same path as
        // create.
        return new AdjustNFCAuthChallenge_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static AdjustNFCAuthChallenge newInstance() {
        return new AdjustNFCAuthChallenge();
    }
}
