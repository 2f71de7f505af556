/*
 * Gson model for one upload configuration entry, and every field is nullable, so absent JSON keys
 * read as null.
 */
package vn.com.quadeno.zalopay.skewface.data.model

import com.google.gson.annotations.SerializedName

data class SkewFaceConfigModel(
    @SerializedName("type")
    val type: String?,

    @SerializedName("limit_size_mb")
    val limitFileSizeMb: Float?,

    @SerializedName("delay_capture")
    val delayCaptureSecond: Float?,

    @SerializedName("min_face_size")
    val minFaceSizePercent: Int?,

    @SerializedName("x")
    val eulerAngleX: RangeModel?,

    @SerializedName("y")
    val eulerAngleY: RangeModel?,

    @SerializedName("z")
    val eulerAngleZ: RangeModel?,
)
