/*
 * Groups a countdown time, image URL and deeplink; unlike its neighbours, it is not serializable.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

data class CountDownUpcomingEventUIState(
    val countdownTime: Long,
    val imageUrl: String,
    val deeplink: String
)
