/*
 * Converts a parsed banner into BannerEntity, turning a null URL into an empty string and deriving
 * the aspect ratio.
 */
package vn.com.quadeno.resultpage.data.model

import vn.com.quadeno.resultpage.domain.entity.BannerEntity

fun BannerModel.toBannerEntity(): BannerEntity {
    // Width over height, e.g. 300 by 100 gives 3.0; if either side is zero or negative the ratio
    // is 0.0, so it never divides by zero.
    val aspectRatio = if (width > 0 && height > 0) width.toDouble() / height else 0.0
    return BannerEntity(url.orEmpty(), aspectRatio)
}
