/*
 * Keeps one configuration instance and refills it in place from ConfigLoader, once at construction
 * and again whenever either config-resource event arrives on the injected bus. Callers of get
 * receive that same instance, so a later reload changes the object they already hold.
 */
package vn.com.quadeno.zalopay.data.tabpromotion

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class TabPromotionConfigurationProviderImpl @Inject constructor(
    val eventBus: EventBus) : TabPromotionConfigurationProvider {
    private val configuration = TabPromotionConfiguration()
    init {
        eventBus.register(this)
        loadConfiguration()
    }

    /**
     * Returns null and leaves every field untouched when the loader has no config.
     * promotionUrlWhiteList and openViewAction are replaced only when their loaded values are
     * non-null.
     */
    private fun loadConfiguration(): Unit? = ConfigLoader.getTabPromotionConfig()?.let { config ->
        configuration.run {
            openInternalWebApp = config.openInternalWebApp
            openWebApp = config.openWebApp
            config.promotionUrlWhiteList?.let {
                promotionUrlWhiteList = it
            }
            config.openViewAction?.let {
                configuration.openViewAction = it
            }
        }
    }

    override fun get() = configuration

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent): Unit? = loadConfiguration()

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent): Unit? = loadConfiguration()
}
