/*
 * Produces AdjustEKycAuthChallenge objects by calling the plain constructor and then injecting the
 * navigator and guest-mode check delegate through the members-injector's static setters. Each
 * get() pulls a value from both providers, so the result is only complete after get() returns. A
 * bare newInstance() call leaves both fields empty.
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
public final class AdjustEKycAuthChallenge_Factory implements Factory<AdjustEKycAuthChallenge> {
    /**
     * Both provider fields are final and assigned in the constructor, and they are queried again
     * on every get().
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;
    public final Provider<AbstractNavigator> navigatorProvider;

    public AdjustEKycAuthChallenge_Factory(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        this.navigatorProvider = navigatorProvider;
        this.guestModeCheckDelegateProvider = provider;
    }

    @Override // javax.inject.Provider
    public AdjustEKycAuthChallenge get() {
        AdjustEKycAuthChallenge newInstance = newInstance();
        // Fields are filled in this order: navigator first, then delegate. The object is handed
        // out only after both assignments.
        AdjustEKycAuthChallenge_MembersInjector.injectNavigator(newInstance, this.navigatorProvider.get());
        AdjustEKycAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(newInstance, this.guestModeCheckDelegateProvider.get());
        return newInstance;
    }

    public static AdjustEKycAuthChallenge_Factory create(Provider<AbstractNavigator> navigatorProvider, Provider<GuestModeCheckDelegate> provider) {
        return new AdjustEKycAuthChallenge_Factory(navigatorProvider, provider);
    }

    public static AdjustEKycAuthChallenge_Factory createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> provider, javax.inject.Provider<GuestModeCheckDelegate> provider2) {
        // Adapts javax.inject providers to Dagger's Provider type so both create paths end in the
        // same constructor.
        return new AdjustEKycAuthChallenge_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static AdjustEKycAuthChallenge newInstance() {
        return new AdjustEKycAuthChallenge();
    }
}
