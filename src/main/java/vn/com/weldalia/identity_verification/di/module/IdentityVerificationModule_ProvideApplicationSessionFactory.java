/*
 * Supplies the ApplicationSession for injection by forwarding get() to the static
 * provideApplicationSession, which calls the module's provideApplicationSession and fails on null.
 * The factory holds only the module, so each get() asks the module again.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideApplicationSessionFactory implements Factory<ApplicationSession> {
    public final IdentityVerificationModule module;

    /**
     * Stores the module without checking it, so a null module surfaces as a NullPointerException
     * only when get() first runs.
     */
    public IdentityVerificationModule_ProvideApplicationSessionFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    @Override
    public ApplicationSession get() {
        return provideApplicationSession(module);
    }

    public static IdentityVerificationModule_ProvideApplicationSessionFactory create(IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideApplicationSessionFactory(module);
    }

    public static ApplicationSession provideApplicationSession(IdentityVerificationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationSession());
    }
}
