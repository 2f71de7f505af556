package vn.com.quadeno.zalopay.homev5.domain.model

/** A mini app tile of the common and highlighted apps components. */
data class HomeAppComponent(
    val appId: Double,
    val name: String,
    val icon: String,
    val badge: HomeAppComponentBadge?,
    val deeplinkUrl: String,
    val trackingId: String,
)
