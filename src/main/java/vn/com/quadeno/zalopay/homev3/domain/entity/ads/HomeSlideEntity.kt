package vn.com.quadeno.zalopay.homev3.domain.entity.ads

import kotlinx.serialization.Serializable

/** A banner of the home ads slider, with its click tracking. */
@Serializable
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
) {
    /**
     * The slide's layout in the legacy promotion slider (1 an image, 2 a web page, 3 an image with
     * texts and a button); the slider shows images unless told otherwise.
     */
    var viewType: Int = 1

    /** The slide's place in the slider and who it was loaded for, stamped for tracking. */
    var position: Int = 0
    var userId: String = ""
    var appVer: String = ""

    /**
     * The event a click on the slide is logged under: the home ads slider's click (01.1008.911,
     * the id home v4's slider section logs it by); the server's slide names none.
     */
    var screenName: String = "01.1008.911"
}
