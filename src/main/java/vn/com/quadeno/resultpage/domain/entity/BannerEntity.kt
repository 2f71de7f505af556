/*
 * Banner image URL and ratio; the empty defaults fail isValid.
 */
package vn.com.quadeno.resultpage.domain.entity

class BannerEntity(
    val url: String = "",
    val ratio: Double = 0.0
)
