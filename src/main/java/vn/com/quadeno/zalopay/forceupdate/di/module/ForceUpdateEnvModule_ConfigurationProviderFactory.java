/*
 * Supplies the NetworkConfigurationProvider by calling
 * ForceUpdateEnvModule.provideNetworkConfigurationProvider and rejecting a null result. Among
 * these factories, its value is the configuration argument the OkHttpClient factory passes to the
 * network module.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateEnvModule_ConfigurationProviderFactory implements Factory<NetworkConfigurationProvider> {
    /**
     * Module whose provider method runs on every get(). The class keeps no other state, so it
     * caches nothing between calls.
     */
    public final ForceUpdateEnvModule module;

    public ForceUpdateEnvModule_ConfigurationProviderFactory(ForceUpdateEnvModule module) {
        this.module = module;
    }

    @Override
    public NetworkConfigurationProvider get() {
        return provideConfigurationProvider(module);
    }

    public static ForceUpdateEnvModule_ConfigurationProviderFactory create(ForceUpdateEnvModule module) {
        return new ForceUpdateEnvModule_ConfigurationProviderFactory(module);
    }

    /**
     * get() and direct callers share this path. A null from the module method becomes a
     * NullPointerException here, so it is never handed out as a binding.
     */
    public static NetworkConfigurationProvider provideConfigurationProvider(ForceUpdateEnvModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigurationProvider());
    }
}
