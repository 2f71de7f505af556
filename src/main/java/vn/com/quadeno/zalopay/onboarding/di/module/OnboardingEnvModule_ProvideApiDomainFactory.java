/*
 * Adapts the module's provideApiDomainConfiguration method to a Dagger Factory so the component
 * can pass it as a Provider into the Retrofit binding. It caches nothing, so each get() calls the
 * module again.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideApiDomainFactory implements Factory<ApiDomainConfiguration> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideApiDomainFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideApiDomainFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideApiDomainFactory(module);

    }

    /**
     * Static so generated code can call the module without a factory instance; a null return
     * throws NullPointerException here instead of reaching Retrofit setup.
     */
    public static ApiDomainConfiguration provideApiDomain(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideApiDomainConfiguration());

    }

    @Override
    public ApiDomainConfiguration get() {

        return provideApiDomain(module);

    }

}
