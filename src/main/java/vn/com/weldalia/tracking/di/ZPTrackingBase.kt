/*
 * Builds a tracking payload from a Uri's query parameters, the event id and the device user agent,
 * then hands it to TrackingEventUseCase. The suspend path runs trackEvent, then trackUri, then
 * trackEventData, then postTrackingEvent. trackEventAsync builds the same shape of payload itself
 * and blocks the calling thread with runBlocking until the post finishes. Payloads lacking a
 * required key are dropped, and send failures are logged instead of thrown.
 */
package vn.com.weldalia.tracking.di

import android.content.Context
import android.net.Uri

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import app.strings.NativeBridge

import timber.log.Timber

import vn.com.weldalia.extensions.getUserAgent
import vn.com.weldalia.extensions.toQueryMap
import vn.com.weldalia.tracking.TrackingEventUseCase
import vn.com.weldalia.utility.GsonUtils

open class ZPTrackingBase @Inject constructor(
    private val context: Context,
    private val trackingEventUseCase: TrackingEventUseCase
) : ZPTracking {

    private suspend fun trackUri(base: ZPTrackingBase, uri: Uri?, eventId: String) {
        // Without the required query parameter nothing is built or sent; a null uri also returns
        // here, which lets the following lines use uri as non-null.
        if (uri?.getQueryParameter(NativeBridge.decode(8624)) == null) return
        val data = JsonObject().apply {
            addProperty(
                NativeBridge.decode(8625),
                uri.getQueryParameter(NativeBridge.decode(8624))
            )
            addProperty(NativeBridge.decode(8626), eventId)
            addProperty(
                NativeBridge.decode(8627),
                base.context.getUserAgent()
            )
            addProperty(
                NativeBridge.decode(8628),
                uri.getQueryParameter(NativeBridge.decode(8628))
            )
            addProperty(
                NativeBridge.decode(8629),
                uri.getQueryParameter(NativeBridge.decode(8629))
            )
            addProperty(NativeBridge.decode(8630), base.serializeUri(uri))
        }

        base.trackEventData(data)
    }

    private suspend fun postTrackingEvent(base: ZPTrackingBase, data: JsonObject) {
        // A payload without this key is skipped silently, before any network call.
        if (!data.has(NativeBridge.decode(8632))) {
            return
        }
        try {
            base.trackingEventUseCase.trackEvent(data)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override suspend fun trackEvent(data: Uri?, eventId: String) {
        trackUri(this, data, eventId)
    }

    override suspend fun trackEventData(data: JsonObject) {
        postTrackingEvent(this, data)
    }

    /**
     * Turns every entry of toQueryMap into a string property via value.toString(), then serializes
     * the object to JSON text.
     */
    fun serializeUri(data: Uri): String {
        val jsonObject = JsonObject()
        data.toQueryMap().forEach { (key, value) ->
            jsonObject.addProperty(key, value.toString())
        }
        return GsonUtils.toJson(jsonObject)
    }

    /**
     * Coroutines launched on this scope run on the IO dispatcher; the context holds no Job, so
     * nothing here cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    @Throws(InterruptedException::class)
    override fun trackEventAsync(data: Uri?, eventId: String) {
        if (data?.getQueryParameter(NativeBridge.decode(8633)) == null) return
        val json = JsonObject().apply {
            addProperty(
                NativeBridge.decode(8634),
                data.getQueryParameter(NativeBridge.decode(8633))
            )
            addProperty(NativeBridge.decode(8635), eventId)
            addProperty(
                NativeBridge.decode(8636),
                context.getUserAgent()
            )
            addProperty(
                NativeBridge.decode(8637),
                data.getQueryParameter(NativeBridge.decode(8637))
            )
            addProperty(
                NativeBridge.decode(8638),
                data.getQueryParameter(NativeBridge.decode(8638))
            )
            addProperty(NativeBridge.decode(8639), serializeUri(data))
        }

        // runBlocking holds the calling thread until the post completes, so calling this on the
        // main thread stalls it for the whole network round trip.
        runBlocking {
            trackEventData(json)
        }
    }
}
