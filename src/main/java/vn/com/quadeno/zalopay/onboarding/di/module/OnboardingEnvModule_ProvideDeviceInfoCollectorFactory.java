/*
 * Turns OnboardingEnvModule.provideDeviceInfoCollector into an unscoped
 * Factory<DeviceInfoCollector>. It holds only the module reference, so every get() asks the module
 * again and receives whatever instance the module decides to return.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEnvModule_ProvideDeviceInfoCollectorFactory implements Factory<DeviceInfoCollector> {

    public final OnboardingEnvModule module;

    public OnboardingEnvModule_ProvideDeviceInfoCollectorFactory(OnboardingEnvModule module) {

        this.module = module;

    }

    public static OnboardingEnvModule_ProvideDeviceInfoCollectorFactory create(
            OnboardingEnvModule module) {

        return new OnboardingEnvModule_ProvideDeviceInfoCollectorFactory(module);

    }

    /**
     * Static path used by generated code; a null collector from the module throws
     * NullPointerException here.
     */
    public static DeviceInfoCollector provideDeviceInfoCollector(OnboardingEnvModule instance) {

        return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoCollector());

    }

    @Override
    public DeviceInfoCollector get() {

        return provideDeviceInfoCollector(module);

    }

}
