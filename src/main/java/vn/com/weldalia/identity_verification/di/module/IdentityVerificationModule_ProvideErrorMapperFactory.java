/*
 * Supplies the ErrorMapper binding. get() first pulls a DefaultErrorMapper from its provider, then
 * passes it to the module's provideErrorMapper through the static provideErrorMapper, which
 * rejects a null result. The dependency is resolved again on each get(), and nothing is cached
 * here.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.presentation.common.exception.DefaultErrorMapper;
import vn.com.weldalia.identity_verification.presentation.common.exception.ErrorMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideErrorMapperFactory implements Factory<ErrorMapper> {
    public final IdentityVerificationModule module;

    /**
     * Queried on every get(), so whether each call sees a fresh DefaultErrorMapper depends on the
     * provider passed in.
     */
    public final Provider<DefaultErrorMapper> defaultErrorMapperProvider;

    public IdentityVerificationModule_ProvideErrorMapperFactory(IdentityVerificationModule module,
            Provider<DefaultErrorMapper> defaultErrorMapperProvider) {
        this.module = module;
        this.defaultErrorMapperProvider = defaultErrorMapperProvider;
    }

    @Override
    public ErrorMapper get() {
        return provideErrorMapper(module, defaultErrorMapperProvider.get());
    }

    public static IdentityVerificationModule_ProvideErrorMapperFactory create(IdentityVerificationModule module,
            Provider<DefaultErrorMapper> defaultErrorMapperProvider) {
        return new IdentityVerificationModule_ProvideErrorMapperFactory(module, defaultErrorMapperProvider);
    }

    /**
     * Overload for javax.inject providers: asDaggerProvider adapts the argument, so both create
     * methods end up with the same field type.
     */
    public static IdentityVerificationModule_ProvideErrorMapperFactory create(IdentityVerificationModule module,
            javax.inject.Provider<DefaultErrorMapper> defaultErrorMapperProvider) {
        return new IdentityVerificationModule_ProvideErrorMapperFactory(module, Providers.asDaggerProvider(defaultErrorMapperProvider));
    }

    public static ErrorMapper provideErrorMapper(IdentityVerificationModule instance,
            DefaultErrorMapper defaultErrorMapper) {
        // The module receives the already resolved mapper, and a null return throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideErrorMapper(defaultErrorMapper));
    }
}
