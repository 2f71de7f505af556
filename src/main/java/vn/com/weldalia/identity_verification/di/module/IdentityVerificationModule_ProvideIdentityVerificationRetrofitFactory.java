/*
 * Supplies the IdentityVerificationService for injection: get() forwards to
 * provideIdentityVerificationService, which calls the module's provideService and rejects a null
 * result. It needs no other binding, and the repository factory in this package takes a value of
 * this type as its input.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.data.remote.IdentityVerificationService;

/**
 * ModuleScope is recorded here as metadata only, since get() itself calls provideService every
 * time.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideIdentityVerificationRetrofitFactory implements Factory<IdentityVerificationService> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideIdentityVerificationRetrofitFactory(
            IdentityVerificationModule module) {
        this.module = module;
    }

    @Override
    public IdentityVerificationService get() {
        return provideIdentityVerificationService(module);
    }

    public static IdentityVerificationModule_ProvideIdentityVerificationRetrofitFactory create(
            IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideIdentityVerificationRetrofitFactory(module);
    }

    public static IdentityVerificationService provideIdentityVerificationService(
            IdentityVerificationModule instance) {
        // NullPointerException is thrown if provideService returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideService());
    }
}
