package vn.com.quadeno.zalopay.homev3.domain.entity.ads

data class HomeSuperDealEntity(
    val id: Int,
    val title: String,
    val bannerUrl: String,
    val redirectUrl: String,
)
