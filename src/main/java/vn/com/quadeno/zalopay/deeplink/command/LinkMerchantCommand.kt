/*
 * Turns a deep-link Uri found under the "data" key into a LinkMerchantEvent and posts it on the
 * injected EventBus. invoke checks the map and then calls parseEvent, and nothing is posted when
 * parsing gives null.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.net.Uri
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.LinkMerchantEvent
import javax.inject.Inject

class LinkMerchantCommand @Inject constructor(val eventBus: EventBus) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri = paramsMap[PARAM_DATA] as? Uri
        if (uri == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }

        val linkMerchantEvent = parseEvent(uri) ?: return
        eventBus.post(linkMerchantEvent)
    }

    /**
     * Returns null when data is null or when requestid or source is missing or empty. browser is
     * optional, so ?requestid=7&source=app gives an event whose browser is "".
     */
    fun parseEvent(data: Uri?): LinkMerchantEvent? {
        var linkMerchantEvent: LinkMerchantEvent? = null

        val requestId = data?.getQueryParameter("requestid")
        val source = data?.getQueryParameter("source")

        if (!requestId.isNullOrEmpty() && !source.isNullOrEmpty()) {
            @Suppress("DEPRECATION")
            linkMerchantEvent = LinkMerchantEvent(
                requestId,
                source,
                data?.getQueryParameter("browser").orEmpty()
            )
        }

        return linkMerchantEvent
    }

    companion object {
        private const val PARAM_DATA = "data"
    }
}
