/*
 * Wraps the module's provideNetworkingUtils as an unscoped Factory<NetworkingUtils>; the component
 * passes it, with the response-handler factory, into the memoized call adapter binding.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideNetWorkUtilsFactory implements Factory<NetworkingUtils> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideNetWorkUtilsFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideNetWorkUtilsFactory create(OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideNetWorkUtilsFactory(module);

    }

    /**
     * Delegates to the module on each call; a null result throws NullPointerException.
     */
    public static NetworkingUtils provideNetWorkUtils(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils());

    }

    @Override
    public NetworkingUtils get() {

        return provideNetWorkUtils(module);

    }

}
