/*
 * Logs an analytics screen event when a visited URL matches a bank-link rule from the web
 * configuration.
 */
package vn.com.weldalia.wallet.usecase

import javax.inject.Inject
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.extensions.matchesAnyPattern
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider
import vn.com.weldalia.analytics.ZPAnalytics

class TrackBankLinkEventUseCase @Inject constructor(
    private val webConfig: WebConfigurationProvider
) {
    fun trackLinkEvent(url: String) {
        // Configuration is read on every call; only the first rule whose patterns match the URL is
        // used, and nothing is logged when none match.
        webConfig.get()
            .bankLinkEvent
            .firstOrNull { it.urlRegex.matchesAnyPattern(url) }
            ?.let { ZPAnalytics.logScreen(it.eventId) }
    }

    companion object {
        init {
            // Registers this class with the native bridge when it is loaded
            NativeBridge.register(TrackBankLinkEventUseCase::class.java, 84314, 84314)
        }
    }
}
