package vn.com.quadeno.zalopay.miniapp.tracking

/**
 * Declares the single logDebug hook that every tracker object here implements; metaData defaults
 * to an empty map.
 */
interface MiniAppTracking {
    fun logDebug(
        eventId: String,
        metaData: Map<String, String?> = emptyMap()
    )
}
