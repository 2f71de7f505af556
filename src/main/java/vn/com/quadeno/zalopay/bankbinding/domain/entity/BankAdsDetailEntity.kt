package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankAdsDetailEntity(
    val id: Int,
    val title: String,
    val bannerUrl: String,
    val redirectUrl: String,
    val adsTrackingEntity: BankAdsTrackingEntity?,
    val isDeeplink: Boolean
)
