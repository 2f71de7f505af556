/*
 * Supplies a LivenessDetectionStrategy with wildcard type arguments, built from a
 * TrueIdLivenessDetection. get() resolves the detection object from its provider and passes it to
 * the static provideTrueIdLivenessDetection, which calls the module's provideTrueIdStrategy and
 * rejects a null result. A sibling factory in this package yields the same strategy type from a
 * ZaloPayLivenessDetection, so the two bindings differ in the module method and the input they
 * use.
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
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessDetection;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideTrueIdLivenessDetectionFactory implements Factory<LivenessDetectionStrategy<?, ?>> {
    public final IdentityVerificationModule module;

    public final Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider;

    public IdentityVerificationModule_ProvideTrueIdLivenessDetectionFactory(
            IdentityVerificationModule module,
            Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
        this.module = module;
        this.trueIdLivenessDetectionProvider = trueIdLivenessDetectionProvider;
    }

    @Override
    public LivenessDetectionStrategy<?, ?> get() {
        return provideTrueIdLivenessDetection(module, trueIdLivenessDetectionProvider.get());
    }

    public static IdentityVerificationModule_ProvideTrueIdLivenessDetectionFactory create(
            IdentityVerificationModule module,
            Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
        return new IdentityVerificationModule_ProvideTrueIdLivenessDetectionFactory(module, trueIdLivenessDetectionProvider);
    }

    /**
     * javax.inject overload: asDaggerProvider adapts the provider, so get() behaves like it does
     * after the first create.
     */
    public static IdentityVerificationModule_ProvideTrueIdLivenessDetectionFactory create(
            IdentityVerificationModule module,
            javax.inject.Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
        return new IdentityVerificationModule_ProvideTrueIdLivenessDetectionFactory(module, Providers.asDaggerProvider(trueIdLivenessDetectionProvider));
    }

    public static LivenessDetectionStrategy<?, ?> provideTrueIdLivenessDetection(
            IdentityVerificationModule instance, TrueIdLivenessDetection trueIdLivenessDetection) {
        // The detection object is passed in already resolved, and a null from
        // provideTrueIdStrategy throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTrueIdStrategy(trueIdLivenessDetection));
    }
}
