/*
 * Holds one widget entry's colours, gradients, deep link and position, which Gson fills from the
 * snake_case JSON keys named in each @SerializedName.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

data class WidgetItemResponse(
    @SerializedName("dominant_color")
    val dominantColor: String,
    @SerializedName("inner_gradient")
    val innerGradient: String,
    @SerializedName("outer_gradient")
    val outerGradient: String,
    @SerializedName("deep_link")
    val deepLink: String,
    @SerializedName("position")
    val position: Int
)
