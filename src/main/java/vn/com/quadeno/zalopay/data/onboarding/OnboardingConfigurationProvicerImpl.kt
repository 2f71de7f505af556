/*
 * Owns one OnboardingConfiguration and fills it from ConfigLoader at construction, then again
 * whenever either config-resource event arrives on the EventBus. get() hands out that same
 * instance, so callers see each reload through the reference they already hold.
 */
package vn.com.quadeno.zalopay.data.onboarding

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class OnboardingConfigurationProvicerImpl @Inject constructor(
    eventBus: EventBus
) : OnboardingConfigurationProvider {

    private val configuration: OnboardingConfiguration = OnboardingConfiguration()

    init {
        eventBus.register(this)
        loadConfiguration()
    }

    private fun loadConfiguration() {
        // When ConfigLoader returns null, nothing is applied and defaults or earlier values stay.
        ConfigLoader.getOnboardingConfig()?.let {
            configuration.applyConfig(it)
        }
    }

    override fun get(): OnboardingConfiguration {
        return configuration
    }

    @Subscribe
    fun onConfigAppResourceLoadComplete(ignored: ConfigAppResourceLoadCompleteEvent) {
        loadConfiguration()
    }

    @Subscribe
    fun onConfigAppResourceReady(ignored: ConfigAppResourceReadyEvent) {
        loadConfiguration()
    }
}
