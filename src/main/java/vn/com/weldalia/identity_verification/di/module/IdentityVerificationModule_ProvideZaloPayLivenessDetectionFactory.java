/*
 * Supplies a LivenessDetectionStrategy with wildcard type arguments, built from a
 * ZaloPayLivenessDetection. get() resolves the detection object from its provider, then the static
 * provideZaloPayLivenessDetection passes it to the module's provideZaloPayStrategy and rejects a
 * null result. Its counterpart for TrueIdLivenessDetection in this package produces the same type,
 * and the two use different module methods and inputs.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionStrategy;
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessDetection;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideZaloPayLivenessDetectionFactory implements Factory<LivenessDetectionStrategy<?, ?>> {
    public final IdentityVerificationModule module;

    /**
     * Queried on every get() before the module method runs, so whatever this provider returns on
     * that call is what provideZaloPayStrategy receives.
     */
    public final Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider;

    public IdentityVerificationModule_ProvideZaloPayLivenessDetectionFactory(
            IdentityVerificationModule module,
            Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
        this.module = module;
        this.zaloPayLivenessDetectionProvider = zaloPayLivenessDetectionProvider;
    }

    @Override
    public LivenessDetectionStrategy<?, ?> get() {
        return provideZaloPayLivenessDetection(module, zaloPayLivenessDetectionProvider.get());
    }

    public static IdentityVerificationModule_ProvideZaloPayLivenessDetectionFactory create(
            IdentityVerificationModule module,
            Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
        return new IdentityVerificationModule_ProvideZaloPayLivenessDetectionFactory(module, zaloPayLivenessDetectionProvider);
    }

    /**
     * javax.inject overload: the provider is adapted with asDaggerProvider, after which both
     * create methods produce equivalent factories.
     */
    public static IdentityVerificationModule_ProvideZaloPayLivenessDetectionFactory create(
            IdentityVerificationModule module,
            javax.inject.Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
        return new IdentityVerificationModule_ProvideZaloPayLivenessDetectionFactory(module, Providers.asDaggerProvider(zaloPayLivenessDetectionProvider));
    }

    public static LivenessDetectionStrategy<?, ?> provideZaloPayLivenessDetection(
            IdentityVerificationModule instance, ZaloPayLivenessDetection zaloPayLivenessDetection) {
        // A null strategy from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideZaloPayStrategy(zaloPayLivenessDetection));
    }
}
