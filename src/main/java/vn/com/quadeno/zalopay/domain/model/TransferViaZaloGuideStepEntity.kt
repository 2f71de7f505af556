/*
 * Describes one guide step as read by Gson. Every field has a default, so Kotlin also emits a
 * no-argument constructor and missing keys keep their defaults; only description can change after
 * creation.
 */
package vn.com.quadeno.zalopay.domain.model

import com.google.gson.annotations.SerializedName

class TransferViaZaloGuideStepEntity (
    @SerializedName("position") val position: Int = 0,
    @SerializedName("description") var description: String = "",
    @SerializedName("src") val src: String = "",
    @SerializedName("indicator_line") val indicatorLine: String = "#338aff",
    @SerializedName("src_width") val srcWidth: Int = 0,
    @SerializedName("src_height") val srcHeight: Int = 0
) {

}
