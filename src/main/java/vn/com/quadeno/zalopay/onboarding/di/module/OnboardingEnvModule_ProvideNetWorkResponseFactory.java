/*
 * Exposes the module's NetworkResponseHandlerFactory as an unscoped Factory. The onboarding
 * component combines it with NetworkingUtils to build the memoized call adapter that Retrofit
 * uses, so this factory is read when that adapter is first created.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideNetWorkResponseFactory implements Factory<NetworkResponseHandlerFactory> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideNetWorkResponseFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideNetWorkResponseFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideNetWorkResponseFactory(module);

    }

    /**
     * Calls provideNetworkResponseHandlerFactory on the module; a null result throws
     * NullPointerException instead of reaching the call adapter.
     */
    public static NetworkResponseHandlerFactory provideNetWorkResponse(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideNetworkResponseHandlerFactory());

    }

    @Override
    public NetworkResponseHandlerFactory get() {

        return provideNetWorkResponse(module);

    }

}
