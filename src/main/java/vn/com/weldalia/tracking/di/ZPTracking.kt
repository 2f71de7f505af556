/*
 * Contract for tracking deep links: suspend calls taking a Uri plus event id, or raw JSON, and a
 * blocking variant.
 */
package vn.com.weldalia.tracking.di

import android.net.Uri

import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

interface ZPTracking : CoroutineScope {
    suspend fun trackEvent(data: Uri?, eventId: String)
    suspend fun trackEventData(data: JsonObject)
    @Throws(InterruptedException::class)
    fun trackEventAsync(data: Uri?, eventId: String)
}
