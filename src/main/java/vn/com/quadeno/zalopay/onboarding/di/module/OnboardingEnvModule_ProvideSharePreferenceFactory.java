/*
 * Wraps the module's provideSharedPreferences as an unscoped Factory; the onboarding component
 * hands it to DrSiteInterceptor_Factory, so the DR-site interceptor gets its preferences through
 * this path.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideSharePreferenceFactory implements Factory<SharedPreferences> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideSharePreferenceFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideSharePreferenceFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideSharePreferenceFactory(module);

    }

    /**
     * Calls the module each time; a null SharedPreferences throws NullPointerException.
     */
    public static SharedPreferences provideSharePreference(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());

    }

    @Override
    public SharedPreferences get() {

        return provideSharePreference(module);

    }

}
