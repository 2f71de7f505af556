/*
 * Sends analytics hits as URL-encoded form strings through AnalyticsStore.Repository. One map of
 * shared parameters is built on first use, and only setUserId changes it. Each public send method
 * copies that map, adds event or screen fields and passes the copy to sendHit. sendHit adds the
 * hit type, builds the query and subscribes to the repository call. Because each hit works on a
 * copy, its own fields never leak into later hits.
 */
package vn.com.quadeno.zalopay.tracker

import android.text.TextUtils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import vn.com.quadeno.zalopay.data.ga.AnalyticsStore
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.analytics.ZPEvents

class GoogleReporter(
    private val repository: AnalyticsStore.Repository,
    private val deviceId: String,
    private val trackerId: String,
    private val userAgent: String,
) {
    private val localeName = Locale.getDefault().displayName

    /**
     * Builds a new map on every access. defaultParams reads it only once, so the screen width is
     * fixed at that first read.
     */
    private val baseParams: MutableMap<String, String?>
        get() {
            val map = HashMap<String, String?>()
            map["tid"] = trackerId
            map["v"] = "1"
            map["aid"] = "com.example.walletapp"
            map["cid"] = deviceId
            map["an"] = "WalletApp"
            map["av"] = "11.6.0"
            map["ua"] = userAgent
            map["ul"] = localeName
            map["sr"] = AndroidUtils.screenWidth.toString()
            return map
        }

    private val defaultParams: MutableMap<String, String?> by lazy { baseParams }

    private fun sendHit(type: String, values: MutableMap<String, String?>) {
        values["t"] = type
        val post = buildQuery(values)
        if (TextUtils.isEmpty(post)) return

        repository.sendEvent(type, post).subscribe(DefaultSubscriber())
    }

    /**
     * Overwrites cid in the shared map, so later hits carry this value instead of deviceId. Hits
     * already sent are not affected.
     */
    fun setUserId(userId: String?) {
        defaultParams["cid"] = userId
    }

    fun sendEvent(eventId: Int, eventValue: Long?, eventLabel: String?) {
        val values = HashMap(defaultParams)
        values["ec"] = ZPEvents.getEventCategory(eventId)
        values["ea"] = ZPEvents.getAction(eventId)
        if (!TextUtils.isEmpty(eventLabel)) values["el"] = eventLabel!!
        if (eventValue != null) values["ev"] = eventValue.toString()

        sendHit("event", values)
    }

    fun sendCustomEvent(category: String?, action: String?, label: String?, value: String?, valueType: Int) {
        val values = HashMap(defaultParams)
        values["ec"] = category
        values["ea"] = action
        if (!TextUtils.isEmpty(value) && valueType == 1) {
            values["ev"] = value!!
        }
        if (!TextUtils.isEmpty(label)) values["el"] = label!!

        sendHit("event", values)
    }

    fun sendScreenView(screenName: String?) {
        val values = HashMap(defaultParams)
        // The tracker id is replaced only in this copy, so events keep trackerId.
        values["tid"] = "UA-00000000-0"
        values["cd"] = screenName

        sendHit("screenview", values)
    }

    /**
     * Returns an empty string if UTF-8 encoding throws, so the pair is still sent, with that part
     * empty.
     */
    private fun encode(data: String): String {
        var encodeResult = ""
        try {
            encodeResult = URLEncoder.encode(data, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
        }

        return encodeResult
    }

    /**
     * Joins pairs as key=value with & between them, in the map's iteration order, which HashMap
     * does not fix. Example: {t=event, ec=a b} gives t=event&ec=a+b or the reverse order.
     */
    private fun buildQuery(params: Map<*, *>): String {
        val builder = StringBuilder()
        for ((key, value) in params) {
            val key = key.toString()
            val value = value.toString()
            if (builder.length > 0) {
                builder.append("&")
            }

            builder.append(
                String.format(
                    "%s=%s", encode(key), encode(
                        value
                    )
                )
            )
        }

        return builder.toString()
    }
}
