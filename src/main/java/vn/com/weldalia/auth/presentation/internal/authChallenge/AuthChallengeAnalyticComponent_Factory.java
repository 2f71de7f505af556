/*
 * Supplies AuthChallengeAnalyticComponent objects by passing the UserConfig from its provider into
 * the component's constructor. Unlike the challenge factories, the dependency goes in through the
 * constructor, so there is no members-injection step.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthChallengeAnalyticComponent_Factory implements Factory<AuthChallengeAnalyticComponent> {
    public final Provider<UserConfig> userConfigProvider;

    public AuthChallengeAnalyticComponent_Factory(Provider<UserConfig> provider) {
        this.userConfigProvider = provider;
    }

    @Override // javax.inject.Provider
    public AuthChallengeAnalyticComponent get() {
        // The provider is asked on every call, so each get() builds a new component around
        // whatever UserConfig the provider returns at that moment.
        return newInstance(this.userConfigProvider.get());
    }

    public static AuthChallengeAnalyticComponent_Factory create(Provider<UserConfig> provider) {
        return new AuthChallengeAnalyticComponent_Factory(provider);
    }

    public static AuthChallengeAnalyticComponent_Factory createFromJavaxProviders(javax.inject.Provider<UserConfig> provider) {
        return new AuthChallengeAnalyticComponent_Factory(Providers.asDaggerProvider(provider));
    }

    /**
     * Lets a caller build the component with a UserConfig of its own, bypassing the provider.
     */
    public static AuthChallengeAnalyticComponent newInstance(UserConfig userConfig) {
        return new AuthChallengeAnalyticComponent(userConfig);
    }
}
