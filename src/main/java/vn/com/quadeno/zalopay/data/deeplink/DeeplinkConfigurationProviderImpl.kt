/*
 * Keeps one DeeplinkConfiguration, created with its defaults on first access. It merges the loaded
 * deeplink config into that instance at construction, and again each time a
 * ConfigAppResourceReadyEvent arrives on the event bus.
 */
package vn.com.quadeno.zalopay.data.deeplink

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

internal class DeeplinkConfigurationProviderImpl(eventBus: EventBus) : DeeplinkConfigurationProvider {
    private val configurationLazy = lazy { DeeplinkConfiguration() }

    private val configuration: DeeplinkConfiguration by configurationLazy

    override fun get(): DeeplinkConfiguration {
        return configuration
    }

    private fun loadConfiguration() {
        // A null config from the loader leaves the current values untouched.
        ConfigLoader.getDeeplinkConfig()?.run {
            configuration.updateFrom(this)
        }
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfiguration()
    }

    /**
     * The property initializers above run before this block, so configurationLazy exists when
     * loadConfiguration reaches it. Registration also happens before the first load.
     */
    init {
        eventBus.register(this)
        loadConfiguration()
    }
}
