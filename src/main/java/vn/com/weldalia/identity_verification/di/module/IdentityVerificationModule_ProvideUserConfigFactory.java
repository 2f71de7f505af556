/*
 * Supplies the UserConfig for injection: get() forwards to provideUserConfig, which calls the
 * module's provideUserConfig and rejects a null result.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideUserConfigFactory implements Factory<UserConfig> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideUserConfigFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    /**
     * Nothing apart from the module is stored, so each call asks the module for the config again.
     */
    @Override
    public UserConfig get() {
        return provideUserConfig(module);
    }

    /**
     * Equivalent to the constructor, with no validation of the module.
     */
    public static IdentityVerificationModule_ProvideUserConfigFactory create(
            IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideUserConfigFactory(module);
    }

    public static UserConfig provideUserConfig(IdentityVerificationModule instance) {
        // A null UserConfig throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
    }
}
