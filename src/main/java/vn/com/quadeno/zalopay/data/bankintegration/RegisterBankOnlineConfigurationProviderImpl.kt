/*
 * Keeps one RegisterOnlineConfiguration that starts with defaults and is updated from
 * ConfigLoader's bank-registration model. The constructor registers with the event bus and loads
 * once. Each config-resource load-complete or ready event then reloads into the same object.
 * Callers that keep the instance from get() therefore see later updates.
 */
package vn.com.quadeno.zalopay.data.bankintegration

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class RegisterBankOnlineConfigurationProviderImpl @Inject internal constructor(eventBus: EventBus) :
        RegisterBankOnlineConfigurationProvider {
    private var configuration: RegisterOnlineConfiguration

    init {
        // Assigned before registering because a delivered event calls loadConfiguration, which
        // needs this field.
        configuration = RegisterOnlineConfiguration()
        eventBus.register(this)
        loadConfiguration()
    }

    override fun get(): RegisterOnlineConfiguration {
        return configuration
    }

    private fun loadConfiguration() {
        // A null model keeps the current values.
        val bankRegisterOnlineModel = ConfigLoader.getBankRegisterOnlineConfig() ?: return
        configuration.applyModel(bankRegisterOnlineModel)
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
