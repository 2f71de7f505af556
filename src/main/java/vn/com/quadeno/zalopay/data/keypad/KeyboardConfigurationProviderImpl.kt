/*
 * Keeps one KeyboardConfiguration and refreshes it from ConfigLoader at construction and again
 * whenever a ConfigAppResourceReadyEvent arrives on the event bus. Every call to get returns that
 * same instance, so callers see later updates in place.
 */
package vn.com.quadeno.zalopay.data.keypad

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

class KeyboardConfigurationProviderImpl constructor(
    eventBus: EventBus
) : KeyboardConfigurationProvider {

    private val configuration = KeyboardConfiguration()

    init {
        eventBus.register(this)

        loadConfiguration()
    }

    private fun loadConfiguration() {
        // When the loader returns null, the current values stay as they are.
        ConfigLoader.getKeyboardConfig()?.run {
            configuration.updateFrom(this)
        }
    }

    override fun get(): KeyboardConfiguration {
        return configuration
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfiguration()
    }
}
