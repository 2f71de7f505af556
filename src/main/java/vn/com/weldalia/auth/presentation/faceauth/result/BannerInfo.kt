/*
 * Describes a banner's content and styling, with colors as hex strings and the title as HTML.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

/**
 * All fields have defaults, so BannerInfo() gives a titled banner with empty image and action
 * URLs.
 */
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
    val bannerType: Int = 0,
)
