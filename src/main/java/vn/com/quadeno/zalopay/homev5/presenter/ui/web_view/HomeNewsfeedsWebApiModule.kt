/*
 * Answers three web-page bridge events and pushes the session id and newsfeed list to the page.
 * For the session and newsfeed requests, both the page's callback and the latest native value are
 * cached. Whichever arrives second triggers the reply: a request finds a value already sent
 * natively, or a later sendSessionId or sendNewsfeeds finds the stored callback. Callbacks are
 * never cleared, so each later send resolves the same callback again. The placement event is
 * parsed into a collection and handed to placementCallback.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.web_view

import java.util.Base64
import javax.inject.Inject
import kotlin.text.Charsets
import app.strings.rrll
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.di.qualifier.KycLevel
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.model.HomeWebNewsfeedPlacementCollection
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.GsonUtils

@ZlpAppApi(
    actionNames = ["getHomeSession", "onThirdViewSizeChanged", ACTION_GET_NEWSFEED_DATA]
)
class HomeNewsfeedsWebApiModule @Inject constructor(
    @KycLevel private val kycLevel: Int
) : ZlpApiModule {

    companion object {
        const val TAG = "HomeNewsfeedsWebApiModule"
    }

    private var sessionCallback: ZlpJsCallBack? = null
    private var newsfeedsCallback: ZlpJsCallBack? = null

    /**
     * Cached so that a request arriving after the native value still gets an immediate reply.
     */
    private var sessionId: String? = null
    private var newsfeeds: List<RawJson>? = null
    /**
     * If this is null, placement data is still parsed but then discarded.
     */
    var placementCallback: ((HomeWebNewsfeedPlacementCollection) -> Unit)? = null


    override fun handleEvent(
        event: String?,
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        when (event) {
            rrll.xmepix(13754) -> {
                sessionCallback = callback
                sessionId?.let(::sendSessionId)
            }
            rrll.xmepix(13755) -> {
                // No callback is stored or resolved for this event.
                dispatchPlacements(params)
            }
            rrll.xmepix(13756) -> {
                newsfeedsCallback = callback
                newsfeeds?.let(::sendNewsfeeds)
            }
        }
    }

    private fun dispatchPlacements(params: JSONObject?) {
        params ?: return
        // Any parse failure is swallowed, and placementCallback is then not invoked.
        runCatching {
            GsonUtils.fromJsonString<HomeWebNewsfeedPlacementCollection>(
                params.toString(),
                HomeWebNewsfeedPlacementCollection::class.java
            )
        }.onSuccess { collection -> placementCallback?.invoke(collection) }
    }


    fun sendNewsfeeds(newsfeeds: List<RawJson>) {
        // Stored before the callback check, so a request that comes later still receives this
        // list.
        this.newsfeeds = newsfeeds
        // Joins each RawJson's value with a separator; an empty list leaves only the prefix and
        // suffix.
        val nfListJson = newsfeeds.joinToString(rrll.xmepix(13757)) { it.value }

        val encodedUri = rrll.xmepix(13758) + nfListJson + rrll.xmepix(13759)

        // The wrapped text is Base64-encoded from its UTF-8 bytes before being put in the result.
        val encodedPayload = java.util.Base64.getEncoder()
            .encodeToString(encodedUri.toByteArray(Charsets.UTF_8))

        val result = JSONObject()
            .put(rrll.xmepix(13760), kycLevel)
            .put(rrll.xmepix(13761), encodedPayload)

        // Without a registered callback, nothing is sent and nothing is logged.
        newsfeedsCallback?.let {
            it.resolve(result)
            Timber.tag(rrll.xmepix(13762)).i(rrll.xmepix(13763) + kycLevel + rrll.xmepix(13764) + newsfeeds)
        }

    }

    fun sendSessionId(sessionId: String) {
        // Same caching order as sendNewsfeeds: the value is kept even if no callback exists yet.
        this.sessionId = sessionId
        sessionCallback?.let {
            val result = JSONObject().put(rrll.xmepix(13765), sessionId)
            it.resolve(result)
            Timber.tag(rrll.xmepix(13766)).i(rrll.xmepix(13767) + sessionId)
        }

    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }
}
