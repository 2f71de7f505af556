package vn.com.quadeno.zalopay.homev3.domain.entity

/** A lucky-money event: its times (ms), its backgrounds before and during it, and its link. */
data class HomeLixiInfoEntity(
    val startTime: Long,
    val endTime: Long,
    val serverTime: Long,
    val bgBeforeEvent: String,
    val bgInEvent: String,
    val deepLink: String,
)
