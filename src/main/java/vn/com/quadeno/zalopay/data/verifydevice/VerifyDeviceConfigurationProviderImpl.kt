/*
 * Keeps one VerifyDeviceConfiguration up to date. It applies ConfigLoader's verify-device config
 * once at construction and again whenever either config-resource event arrives on the EventBus.
 */
package vn.com.quadeno.zalopay.data.verifydevice

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class VerifyDeviceConfigurationProviderImpl(eventBus: EventBus) : VerifyDeviceConfigurationProvider {
    /**
     * This single mutable instance is returned by get, so callers that hold it see later reloads
     * in place.
     */
    private val configuration = VerifyDeviceConfiguration()

    init {
        eventBus.register(this)
        loadConfiguration()
    }

    private fun loadConfiguration() {
        // A null config from ConfigLoader leaves the current values unchanged. Otherwise
        // updateFrom applies only the valid fields.
        ConfigLoader.getVerifyDeviceConfig()?.let(configuration::updateFrom)
    }

    override fun get(): VerifyDeviceConfiguration {
        return configuration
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
