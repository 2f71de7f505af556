/*
 * Wraps OnboardingEnvModule.provideOkHttp as an unscoped Factory for the okhttp3.OkHttp type;
 * nothing is cached, so each get() calls the module again.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttp;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideOkHttpFactory implements Factory<OkHttp> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideOkHttpFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideOkHttpFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideOkHttpFactory(module);

    }

    /**
     * Static delegate for generated code; a null result throws NullPointerException.
     */
    public static OkHttp provideOkHttp(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideOkHttp());

    }

    @Override
    public OkHttp get() {

        return provideOkHttp(module);

    }

}
