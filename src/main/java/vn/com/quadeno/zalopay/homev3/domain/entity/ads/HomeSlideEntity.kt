package vn.com.quadeno.zalopay.homev3.domain.entity.ads

/** A banner of the home ads slider, with its click tracking. */
data class HomeSlideEntity(
    val id: Long,
    val title: String,
    val description: String,
    val redirectUrl: String,
    val bannerUrl: String,
    val startTime: String,
    val endTime: String,
    val mainCtaText: String,
    val trackingOnClickUrl: String,
    val inventoryId: String,
    val adsId: Int,
    val sectionId: String,
)
