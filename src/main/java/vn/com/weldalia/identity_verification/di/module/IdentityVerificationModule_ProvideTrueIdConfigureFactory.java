/*
 * Supplies the TrueIdLivenessEnvConfiguration for injection: get() forwards to
 * provideTrueIdLivenessEnvConfiguration, which calls the module's provideLivenessEnvConfiguration
 * and rejects a null result.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideTrueIdConfigureFactory implements Factory<TrueIdLivenessEnvConfiguration> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideTrueIdConfigureFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    /**
     * Its metadata names no scope and nothing is kept here, so every get() calls the module method
     * again.
     */
    @Override
    public TrueIdLivenessEnvConfiguration get() {
        return provideTrueIdLivenessEnvConfiguration(module);
    }

    public static IdentityVerificationModule_ProvideTrueIdConfigureFactory create(
            IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideTrueIdConfigureFactory(module);
    }

    /**
     * Static entry point that needs only the module, without going through the factory's create or
     * constructor.
     */
    public static TrueIdLivenessEnvConfiguration provideTrueIdLivenessEnvConfiguration(
            IdentityVerificationModule instance) {
        // Throws NullPointerException if the configuration returned is null.
        return Preconditions.checkNotNullFromProvides(instance.provideLivenessEnvConfiguration());
    }
}
