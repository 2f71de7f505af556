/*
 * Holds an upcoming event's countdown time, image URL and deeplink.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

data class CountDownUpcomingEventUIState(
    val countdownTime: Long,
    val imageUrl: String,
    val deeplink: String
)
