/*
 * Supplies the IdentityVerificationRepository binding. get() resolves an
 * IdentityVerificationService from serviceProvider and hands it to the static
 * provideIdentityVerificationRepository, which calls the module's provideRepository and rejects a
 * null result. The binding carries ModuleScope metadata, but this factory stores no instance, so
 * each direct get() builds the chain again.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.data.remote.IdentityVerificationService;
import vn.com.weldalia.identity_verification.domain.IdentityVerificationRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory implements Factory<IdentityVerificationRepository> {
    public final IdentityVerificationModule module;

    /**
     * Queried on every get() before the module is called, so a failure while obtaining the service
     * comes out of get() and provideRepository is never reached.
     */
    public final Provider<IdentityVerificationService> serviceProvider;

    public IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory(
            IdentityVerificationModule module, Provider<IdentityVerificationService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public IdentityVerificationRepository get() {
        return provideIdentityVerificationRepository(module, serviceProvider.get());
    }

    public static IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory create(
            IdentityVerificationModule module, Provider<IdentityVerificationService> serviceProvider) {
        return new IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory(module, serviceProvider);
    }

    /**
     * javax.inject variant: the argument is adapted with asDaggerProvider and otherwise treated
     * like the first create.
     */
    public static IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory create(
            IdentityVerificationModule module,
            javax.inject.Provider<IdentityVerificationService> serviceProvider) {
        return new IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
    }

    public static IdentityVerificationRepository provideIdentityVerificationRepository(
            IdentityVerificationModule instance, IdentityVerificationService service) {
        // The service is passed through unchanged, and a null repository throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(service));
    }
}
