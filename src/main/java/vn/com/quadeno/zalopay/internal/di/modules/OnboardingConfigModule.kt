/*
 * Provides one onboarding configuration provider for the singleton component, built around the
 * shared EventBus.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvicerImpl
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider

@Module
class OnboardingConfigModule {

    @Provides
    @Singleton
    fun provideOnboardingConfigurationProvider(eventBus: EventBus): OnboardingConfigurationProvider =
        OnboardingConfigurationProvicerImpl(eventBus)
}
