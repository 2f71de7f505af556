/*
 * Groups one config under a required type string; every limit and each Euler-angle range may be
 * null.
 */
package vn.com.quadeno.zalopay.skewface.domain.entity

data class SkewFaceConfigEntity(
    val type: String,
    val limitFileSizeMb: Float?,
    val delayCaptureSecond: Float?,
    val minFaceSizePercent: Int?,
    val eulerAngleX: RangeEntity?,
    val eulerAngleY: RangeEntity?,
    val eulerAngleZ: RangeEntity?
)
