/*
 * Keeps one WebConfig and refreshes it from ConfigLoader at construction and on each
 * resource-load-complete event from the EventBus. get returns that same instance, so reloads show
 * up in place.
 */
package vn.com.quadeno.zalopay.data.webscript

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class WebConfigurationProviderImpl @Inject constructor(
    eventBus: EventBus
) : WebConfigurationProvider {

    private var config: WebConfig = WebConfig()

    init {
        // Registering before the first reload lets later events refresh the config; a null loader
        // result leaves the current values.
        eventBus.register(this)
        reloadConfig()
    }

    fun reloadConfig() {
        ConfigLoader.getWebConfig()?.apply {
            config.updateFrom(this)
        }
    }

    override fun get(): WebConfig = config

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        reloadConfig()
    }
}
