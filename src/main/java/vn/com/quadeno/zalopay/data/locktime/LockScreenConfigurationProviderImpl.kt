/*
 * Keeps one LockScreenConfiguration, fills it when constructed and reloads it on both
 * ConfigAppResourceLoadCompleteEvent and ConfigAppResourceReadyEvent. get returns that same
 * instance, so existing holders see each reload.
 */
package vn.com.quadeno.zalopay.data.locktime

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class LockScreenConfigurationProviderImpl(eventBus: EventBus) :
    LockScreenConfigurationProvider {

    private val configuration = LockScreenConfiguration()

    init {
        eventBus.register(this)
        loadConfig()
    }

    private fun loadConfig() {
        // A null LockScreen from ConfigLoader skips the update, so earlier values stay.
        ConfigLoader.getLockScreen()?.also {
            configuration.applyScreenConfig(it)
        }
    }

    override fun get(): LockScreenConfiguration {
        return configuration
    }

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        loadConfig()
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfig()
    }
}
