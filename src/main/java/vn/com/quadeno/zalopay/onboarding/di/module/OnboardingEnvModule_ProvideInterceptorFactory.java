/*
 * Binds the result of the module's provideSslLoggingInterceptor as a @Named Interceptor, as
 * QualifierMetadata records, and the component feeds it into the OkHttpClient binding alongside
 * the other interceptors.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class OnboardingEnvModule_ProvideInterceptorFactory implements Factory<Interceptor> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideInterceptorFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideInterceptorFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideInterceptorFactory(module);

    }

    /**
     * The static method name differs from the module method it calls; a null interceptor throws
     * NullPointerException.
     */
    public static Interceptor provideInterceptor(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideSslLoggingInterceptor());

    }

    @Override
    public Interceptor get() {

        return provideInterceptor(module);

    }

}
