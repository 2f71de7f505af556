/*
 * Supplies the module's Gson to the Retrofit binding; the factory caches nothing, so each get()
 * asks the module again.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideGsonFactory implements Factory<Gson> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideGsonFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideGsonFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideGsonFactory(module);

    }

    /**
     * Rejects a null Gson with NullPointerException before Retrofit could be built with it.
     */
    public static Gson provideGson(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideGson());

    }

    @Override
    public Gson get() {

        return provideGson(module);

    }

}
