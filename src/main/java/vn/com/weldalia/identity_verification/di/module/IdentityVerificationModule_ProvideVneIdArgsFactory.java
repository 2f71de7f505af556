/*
 * Supplies VneIdActivityArgs for injection: get() forwards to provideVneIdActivityArgs, which
 * calls the module's provideArgs and rejects a null result.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs;

/**
 * ModuleScope is recorded as metadata for this binding, but the factory holds no instance itself,
 * so each get() calls provideArgs again.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideVneIdArgsFactory implements Factory<VneIdActivityArgs> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideVneIdArgsFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    @Override
    public VneIdActivityArgs get() {
        return provideVneIdActivityArgs(module);
    }

    public static IdentityVerificationModule_ProvideVneIdArgsFactory create(
            IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideVneIdArgsFactory(module);
    }

    public static VneIdActivityArgs provideVneIdActivityArgs(IdentityVerificationModule instance) {
        // If provideArgs returns null, NullPointerException is thrown instead of null being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideArgs());
    }
}
