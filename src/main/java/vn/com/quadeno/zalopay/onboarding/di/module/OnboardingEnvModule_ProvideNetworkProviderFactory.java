/*
 * Turns the module's provideNetworkConfigurationProvider into an unscoped Factory. In the
 * onboarding component it is the first dependency handed to the OkHttpClient binding, and because
 * that client is memoized, repeated client requests reuse one client.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideNetworkProviderFactory implements Factory<NetworkConfigurationProvider> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideNetworkProviderFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideNetworkProviderFactory create(
            OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideNetworkProviderFactory(module);

    }

    /**
     * A null configuration provider throws NullPointerException here, stopping client construction
     * at that point.
     */
    public static NetworkConfigurationProvider provideNetworkProvider(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigurationProvider());

    }

    @Override
    public NetworkConfigurationProvider get() {

        return provideNetworkProvider(module);

    }

}
