/*
 * Supplies the SSL rules for bank pages, where each SslConfig pairs a primary error value with URL
 * patterns, starting from built-in rules. Construction registers the provider on the EventBus and
 * reloads at once, and each of the two config-resource events triggers another reload. A reload
 * changes the same configuration object that get() returns, so anyone holding that object sees the
 * new rules without calling get() again.
 */
package vn.com.quadeno.zalopay.data.bank

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class BankSslConfigProvider(eventBus: EventBus) : BankSslConfigProvidable {

    val configuration: BankSslConfiguration = BankSslConfiguration(listOf(
        SslConfig(3,
            listOf("^(https:)([/|.|\\w|\\s|-])*(.*3dsecure\\.shb\\.com\\.vn).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*3dsecure\\.ocb\\.com\\.vn).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*acscard\\.agribank\\.com\\.vn).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*dps\\.napas\\.com\\.vn).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*secureauthentication\\.citibank\\.com).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*acs\\.woori\\.com\\.vn).*$"),),
        SslConfig(2,
            listOf("^(https:)([/|.|\\w|\\s|-])*(.*banknetvn\\.com\\.vn).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*smartlink\\.com\\.vn).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*securepay\\.scb\\.com).*$",
                "^(https:)([/|.|\\w|\\s|-])*(.*demo\\.napas\\.com\\.vn).*$"),)
    ))

    init {
        eventBus.register(this)
        reload()
    }

    override fun get(): BankSslConfiguration {
        return configuration
    }

    /**
     * When ConfigLoader returns null, the current rules, built-in or loaded earlier, are kept;
     * otherwise they are replaced from a copy of the loaded list.
     */
    fun reload() {
        val sslConfigs = ConfigLoader.getSslRules()
        if (sslConfigs != null) {
            configuration.setData(ArrayList(sslConfigs))
        }
    }

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        reload()
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        reload()
    }
}
