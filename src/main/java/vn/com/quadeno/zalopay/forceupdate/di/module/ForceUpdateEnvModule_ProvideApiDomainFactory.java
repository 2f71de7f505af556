/*
 * Supplies the ApiDomainConfiguration by calling
 * ForceUpdateEnvModule.provideApiDomainConfiguration and failing fast if that returns null. The
 * Retrofit factory below consumes this value.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateEnvModule_ProvideApiDomainFactory implements Factory<ApiDomainConfiguration> {
    public final ForceUpdateEnvModule module;

    public ForceUpdateEnvModule_ProvideApiDomainFactory(ForceUpdateEnvModule module) {
        this.module = module;
    }

    @Override
    public ApiDomainConfiguration get() {
        // Nothing is memoized, so each call reaches the module again. Any single-instance
        // behaviour has to come from whoever holds this factory.
        return provideApiDomain(module);
    }

    public static ForceUpdateEnvModule_ProvideApiDomainFactory create(ForceUpdateEnvModule module) {
        return new ForceUpdateEnvModule_ProvideApiDomainFactory(module);
    }

    public static ApiDomainConfiguration provideApiDomain(ForceUpdateEnvModule instance) {
        // A null configuration from the module raises NullPointerException here instead of
        // reaching the Retrofit builder.
        return Preconditions.checkNotNullFromProvides(instance.provideApiDomainConfiguration());
    }
}
