/*
 * Gson model of the title, message, call-to-action text and image for a liveness status; the JSON
 * field "image" maps to iconImage.
 */
package vn.com.quadeno.zalopay.liveness.data

import com.google.gson.annotations.SerializedName

data class LivenessStatusMetaData(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("cta") val cta: String,
    @SerializedName("image") val iconImage: String,
) {
    override fun toString(): String {
        return "LivenessStatusMetaData(title=" + title + ", message=" + message + ", cta=" + cta + ", iconImage=" +
            iconImage + ")"
    }
}
