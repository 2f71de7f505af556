/*
 * Supplies the module's VitalsInterceptor as an unscoped Factory; the onboarding component passes
 * it as the last interceptor dependency into the memoized OkHttpClient binding.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideVitalsInterceptorFactory implements Factory<VitalsInterceptor> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideVitalsInterceptorFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideVitalsInterceptorFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideVitalsInterceptorFactory(module);

    }

    /**
     * Delegates to provideVitalsInterceptor on the module; a null return throws
     * NullPointerException.
     */
    public static VitalsInterceptor provideVitalsInterceptor(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideVitalsInterceptor());

    }

    @Override
    public VitalsInterceptor get() {

        return provideVitalsInterceptor(module);

    }

}
