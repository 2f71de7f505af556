/*
 * Supplies the ResourceProvider binding from an AppResourceProvider. get() resolves the
 * AppResourceProvider first, then the static provideResourceProvider passes it to the module's
 * provideResourceProvider and rejects a null result. Consumers ask for ResourceProvider, and
 * whatever the module makes of the AppResourceProvider argument is what they receive.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.presentation.common.resource.AppResourceProvider;
import vn.com.weldalia.identity_verification.presentation.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
    public final IdentityVerificationModule module;

    /**
     * A provider of AppResourceProvider values, queried on every get() before the module method
     * runs.
     */
    public final Provider<AppResourceProvider> appResourceProvider;

    public IdentityVerificationModule_ProvideResourceProviderFactory(IdentityVerificationModule module,
            Provider<AppResourceProvider> appResourceProvider) {
        this.module = module;
        this.appResourceProvider = appResourceProvider;
    }

    @Override
    public ResourceProvider get() {
        return provideResourceProvider(module, appResourceProvider.get());
    }

    public static IdentityVerificationModule_ProvideResourceProviderFactory create(
            IdentityVerificationModule module, Provider<AppResourceProvider> appResourceProvider) {
        return new IdentityVerificationModule_ProvideResourceProviderFactory(module, appResourceProvider);
    }

    /**
     * Accepts a javax.inject provider and adapts it with asDaggerProvider, so get() behaves the
     * same as with the other create.
     */
    public static IdentityVerificationModule_ProvideResourceProviderFactory create(
            IdentityVerificationModule module,
            javax.inject.Provider<AppResourceProvider> appResourceProvider) {
        return new IdentityVerificationModule_ProvideResourceProviderFactory(module, Providers.asDaggerProvider(appResourceProvider));
    }

    public static ResourceProvider provideResourceProvider(IdentityVerificationModule instance,
            AppResourceProvider appResourceProvider) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(appResourceProvider));
    }
}
