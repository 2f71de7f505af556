package vn.com.quadeno.zalopay.homev3.presentation.ui.state

/**
 * An upcoming home event: when it starts and the current server time (both in milliseconds), the
 * image shown while counting down, the one shown once it started, and the link a tap opens.
 */
data class UpcomingEventData(
    val startTime: Long,
    val currentTime: Long,
    val imageUrl: String,
    val startedImageUrl: String,
    val deeplink: String,
)
