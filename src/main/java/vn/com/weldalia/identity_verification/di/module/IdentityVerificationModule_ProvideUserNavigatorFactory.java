/*
 * Supplies the AbstractNavigator for injection: get() forwards to provideUserNavigator, which
 * calls the module's provideNavigator and throws NullPointerException if it returns null.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
    /**
     * The module is the factory's only state, and the constructor stores it unchecked, so a null
     * module fails only when get() runs.
     */
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideUserNavigatorFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    @Override
    public AbstractNavigator get() {
        return provideUserNavigator(module);
    }

    public static IdentityVerificationModule_ProvideUserNavigatorFactory create(
            IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideUserNavigatorFactory(module);
    }

    /**
     * Static and stateless, so it can be called with a module directly, without a factory
     * instance.
     */
    public static AbstractNavigator provideUserNavigator(IdentityVerificationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
    }
}
