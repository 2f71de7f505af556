/*
 * Exposes the module's CertificatePinner as an unscoped Factory; the onboarding component passes
 * it with the interceptors into the OkHttpClient binding, which is wrapped in DoubleCheck, so
 * later client requests do not rebuild the client.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideCertificatePinnerFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideCertificatePinnerFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideCertificatePinnerFactory(module);

    }

    /**
     * Throws NullPointerException if provideCertificatePinner returns null, so a missing pinner
     * fails when the binding is resolved.
     */
    public static CertificatePinner provideCertificatePinner(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideCertificatePinner());

    }

    @Override
    public CertificatePinner get() {

        return provideCertificatePinner(module);

    }

}
