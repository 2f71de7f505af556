/*
 * Base class that forwards every ZPTracking call and the coroutine context to a wrapped
 * ZPTrackingBase, so subclasses override only the calls they want to filter.
 */
package vn.com.weldalia.tracking.di

import android.net.Uri

import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

abstract class ZPTrackingDelegate(private val base: ZPTrackingBase) : ZPTracking {

    override suspend fun trackEvent(data: Uri?, eventId: String) {
        base.trackEvent(data, eventId)
    }

    override suspend fun trackEventData(data: JsonObject) {
        base.trackEventData(data)
    }

    override val coroutineContext: CoroutineContext
        get() = base.coroutineContext

    @Throws(InterruptedException::class)
    override fun trackEventAsync(data: Uri?, eventId: String) {
        base.trackEventAsync(data, eventId)
    }
}
