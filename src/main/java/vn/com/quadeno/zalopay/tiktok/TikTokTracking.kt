package vn.com.quadeno.zalopay.tiktok

import android.content.Context
import timber.log.Timber

/**
 * The mini apps' TikTok event tracking. The TikTok ads SDK is not part of this build (no registry
 * serves it), so this is a plain stand-in: once initialised it accepts each named event and only
 * logs it; nothing leaves the device.
 */
object TikTokTracking {

    private var initialized = false

    fun isInitialized(): Boolean = initialized

    fun init(context: Context) {
        initialized = true
    }

    /**
     * False before init or for an event without a name, true once the event is taken.
     */
    fun trackEvent(eventName: String?, properties: Map<String, Any?>?, eventId: String?): Boolean {
        if (!initialized || eventName.isNullOrEmpty()) return false
        Timber.d("TikTok event %s (%s): %s", eventName, eventId, properties)
        return true
    }
}
