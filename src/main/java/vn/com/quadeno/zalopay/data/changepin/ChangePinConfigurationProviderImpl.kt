/*
 * Keeps one ChangePinConfiguration with defaults and fills it from ConfigLoader when constructed.
 * It refills the same instance on each config-resource load-complete or ready event from the bus.
 * Callers that keep the object from get() therefore see the updates.
 */
package vn.com.quadeno.zalopay.data.changepin

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

internal class ChangePinConfigurationProviderImpl @Inject constructor(
        eventBus: EventBus
) : ChangePinConfigurationProvider {
    /**
     * Initialized before the init block runs, so an event delivered after registration can already
     * apply to it.
     */
    private val configuration = ChangePinConfiguration()

    init {
        eventBus.register(this)
        loadConfiguration()
    }

    override fun get(): ChangePinConfiguration {
        return configuration
    }

    private fun loadConfiguration() {
        // With no config, the defaults or the last applied values stay.
        val config = ConfigLoader.getChangePinConfig() ?: return
        configuration.applyConfig(config)
    }

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        loadConfiguration()
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfiguration()
    }
}
