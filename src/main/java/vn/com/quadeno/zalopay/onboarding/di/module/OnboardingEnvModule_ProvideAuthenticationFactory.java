/*
 * Wraps OnboardingEnvModule.provideAuthentication as an unscoped Factory<Authentication>. Every
 * get() delegates to the module again, so any reuse of one Authentication must come from the
 * module itself or a DoubleCheck wrapper where the factory is used.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideAuthenticationFactory implements Factory<Authentication> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideAuthenticationFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideAuthenticationFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideAuthenticationFactory(module);

    }

    /**
     * A null from the module fails here with NullPointerException, because the binding is not
     * declared nullable.
     */
    public static Authentication provideAuthentication(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideAuthentication());

    }

    @Override
    public Authentication get() {

        return provideAuthentication(module);

    }

}
