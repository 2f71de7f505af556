/*
 * Custom area block with url, ratio and deeplink; valid only when url is non-empty and ratio is
 * above zero.
 */
package vn.com.quadeno.resultpage.domain.entity

class WebViewCustomBlock(
    val url: String = "",
    val ratio: Double = 0.0,
    val deeplink: String = "",
) : CustomAreaEntity() {
    val isValid: Boolean
        get() = url.isNotEmpty() && ratio > 0.0
}
