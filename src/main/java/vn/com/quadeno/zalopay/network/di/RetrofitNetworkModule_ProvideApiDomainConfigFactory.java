/*
 * Binds ApiDomainConfiguration by calling RetrofitNetworkModule.provideApiDomainConfiguration,
 * which takes no other dependencies. get() delegates to the static provideApiDomainConfig, which
 * throws NullPointerException if the module returns null.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

/**
 * Singleton scope is recorded here only as metadata. get() calls the module on every invocation,
 * so any reuse depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideApiDomainConfigFactory implements Factory<ApiDomainConfiguration> {
    public final RetrofitNetworkModule module;

    public RetrofitNetworkModule_ProvideApiDomainConfigFactory(RetrofitNetworkModule module) {
        this.module = module;
    }

    @Override
    public ApiDomainConfiguration get() {
        return provideApiDomainConfig(module);
    }

    public static RetrofitNetworkModule_ProvideApiDomainConfigFactory create(
            RetrofitNetworkModule module) {
        return new RetrofitNetworkModule_ProvideApiDomainConfigFactory(module);
    }

    public static ApiDomainConfiguration provideApiDomainConfig(RetrofitNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiDomainConfiguration());
    }
}
