/*
 * Exposes the module's provideScreenType String as a @Named binding, as QualifierMetadata records.
 * It is unscoped, so each get() re-reads the value from the module.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class OnboardingEnvModule_ProvideScreenTypeFactory implements Factory<String> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideScreenTypeFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideScreenTypeFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideScreenTypeFactory(module);

    }

    /**
     * A null screen type throws NullPointerException, so consumers never receive null from this
     * binding.
     */
    public static String provideScreenType(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideScreenType());

    }

    @Override
    public String get() {

        return provideScreenType(module);

    }

}
