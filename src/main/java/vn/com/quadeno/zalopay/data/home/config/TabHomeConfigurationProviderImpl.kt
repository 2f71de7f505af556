/*
 * Keeps one TabHomeConfiguration fed from ConfigLoader's tab-home config. It loads once on
 * construction and loads again whenever either config-resource event arrives on the EventBus.
 * get() always returns that same instance, so callers holding it see whatever later
 * applyTabHomeEntity calls change.
 */
package vn.com.quadeno.zalopay.data.home.config

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfiguration
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.config.applyTabHomeEntity

class TabHomeConfigurationProviderImpl constructor(
    eventBus: EventBus
) : TabHomeConfigurationProvider {
    val configuration: TabHomeConfiguration = TabHomeConfiguration()

    init {
        eventBus.register(this)
        loadConfiguration()
    }

    private fun loadConfiguration() {
        val data = ConfigLoader.getTabHomeConfig()

        // A null config leaves the earlier values as they were instead of resetting them.
        if (data != null) {
            configuration.applyTabHomeEntity(data)
        }
    }

    override fun get(): TabHomeConfiguration = configuration

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        loadConfiguration()
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfiguration()
    }
}
