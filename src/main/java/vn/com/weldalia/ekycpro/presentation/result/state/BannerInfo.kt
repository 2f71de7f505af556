/*
 * Holds a banner's content and styling as plain values, with colours as hex strings. Every field
 * has a default, so BannerInfo() yields a filled-in banner with empty URLs.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

data class BannerInfo(
    val backgroundUrl: String = "",
    val iconLeftUrl: String = "",
    val titleHtmlString: String = "Liên kết <b>thẻ ngân hàng</b> để có thể nhận tiền và thanh toán.",
    val ctaBackgroundColor: String = "#E3173C",
    val ctaTextContent: String = "Thực hiện ngay",
    val ctaTextColor: String = "#FFFFFF",
    val iconCtaColor: String = "#FFFFFF",
    val actionUrl: String = "",
    val adsId: Int = 0,
    val actionId: Int = 0,
    val bannerType: Int = 0
)
