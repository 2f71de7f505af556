package vn.com.quadeno.zalopay.homev3.domain.entity.quickaction

data class HeaderEntity(
    val titleValue: String?,
    val descriptionValue: String?,
    val iconLeftBannerValue: String?,
    val backgroundBannerValue: String?,
    val ctaBannerValue: String?,
    val ctaBannerDeeplinkValue: String?,
    val skuValue: String?,
)
