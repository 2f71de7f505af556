/*
 * Filters deep-link tracking to Uris carrying a onelink query flag and forwards only those to the
 * base implementation, each with one of three fixed event ids. Every WithXXXX helper picks one id
 * and either the suspend or the blocking path. trackEventData is not overridden, so it passes
 * through unfiltered.
 */
package vn.com.weldalia.tracking.di

import android.net.Uri

class ZpTrackingOneLink(base: ZPTrackingBase): ZPTrackingDelegate(base) {

    companion object {
        const val eventId0008 = "001.0008"
        const val eventId0005 = "001.0005"
        const val eventId0006 = "001.0006"
        const val oneLinkParam = "onelink"
    }

    override suspend fun trackEvent(data: Uri?, eventId: String) {
        // A null Uri or an absent parameter gives false; getBooleanQueryParameter treats "false"
        // or "0" as false and any other value as true, so ?onelink=1 is tracked.
        val isOneLink = data?.getBooleanQueryParameter(oneLinkParam, false) ?: false
        if (!isOneLink) {
            "trackEvent: data: $data, eventId: $eventId, isOneLink = $isOneLink, skip tracking"
            return
        }
        "trackEvent: data: $data, eventId: $eventId, isOneLink = $isOneLink,"
        super.trackEvent(data, eventId)
    }

    suspend fun trackEventWith0008(data: Uri?) {
        this.trackEvent(data, eventId0008)
    }

    @Throws(InterruptedException::class)
    fun trackEventWith0008Async(data: Uri?) {
        this.trackEventAsync(data, eventId0008)
    }

    @Throws(InterruptedException::class)
    fun trackEventWith0005Async(data: Uri?) {
        this.trackEventAsync(data, eventId0005)
    }

    @Throws(InterruptedException::class)
    fun trackEventWith0006Async(data: Uri?) {
        this.trackEventAsync(data, eventId0006)
    }

    suspend fun trackEventWith0005(data: Uri?) {
        this.trackEvent(data, eventId0005)
    }

    suspend fun trackEventWith0006(data: Uri?) {
        this.trackEvent(data, eventId0006)
    }

    @Throws(InterruptedException::class)
    override fun trackEventAsync(data: Uri?, eventId: String) {
        // Applies the same onelink filter as trackEvent before the blocking send.
        val isOneLink = data?.getBooleanQueryParameter(oneLinkParam, false) ?: false
        if (!isOneLink) {
            "trackEventAsync: data: $data, eventId: $eventId, isOneLink = $isOneLink, skip tracking"
            return
        }
        "trackEventAsync: data: $data, eventId: $eventId, isOneLink = $isOneLink,"
        super.trackEventAsync(data, eventId)
    }
}
