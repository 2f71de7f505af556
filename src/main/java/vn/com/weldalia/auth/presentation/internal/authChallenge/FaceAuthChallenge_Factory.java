/*
 * Builds FaceAuthChallenge objects by running the no-argument constructor and then injecting only
 * the guest-mode check delegate through FaceAuthChallenge_MembersInjector. Unlike the other
 * challenge factories, there is no navigator to supply here.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaceAuthChallenge_Factory implements Factory<FaceAuthChallenge> {
    /**
     * The only dependency; queried again on every get().
     */
    public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

    public FaceAuthChallenge_Factory(Provider<GuestModeCheckDelegate> provider) {
        this.guestModeCheckDelegateProvider = provider;
    }

    @Override // javax.inject.Provider
    public FaceAuthChallenge get() {
        FaceAuthChallenge newInstance = newInstance();
        // The delegate is set after construction, so only the object returned from get() carries
        // it. Calling newInstance() alone leaves it unset.
        FaceAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(newInstance, this.guestModeCheckDelegateProvider.get());
        return newInstance;
    }

    public static FaceAuthChallenge_Factory create(Provider<GuestModeCheckDelegate> provider) {
        return new FaceAuthChallenge_Factory(provider);
    }

    public static FaceAuthChallenge_Factory createFromJavaxProviders(javax.inject.Provider<GuestModeCheckDelegate> provider) {
        // Wraps the javax.inject provider and otherwise follows the same path as create.
        return new FaceAuthChallenge_Factory(Providers.asDaggerProvider(provider));
    }

    public static FaceAuthChallenge newInstance() {
        return new FaceAuthChallenge();
    }
}
