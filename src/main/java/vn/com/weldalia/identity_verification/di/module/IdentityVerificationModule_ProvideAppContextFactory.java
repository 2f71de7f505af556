/*
 * Supplies the Android Context for injection: get() forwards to the static provideAppContext,
 * which calls the module's provideContext and rejects a null result. The factory keeps no
 * instance, so each get() asks the module again.
 */
package vn.com.weldalia.identity_verification.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideAppContextFactory implements Factory<Context> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideAppContextFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideAppContext(module);
    }

    public static IdentityVerificationModule_ProvideAppContextFactory create(IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideAppContextFactory(module);
    }

    public static Context provideAppContext(IdentityVerificationModule instance) {
        // checkNotNullFromProvides throws NullPointerException if provideContext returns null, so
        // a null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
