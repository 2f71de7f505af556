package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class AdsTrackingMetaDataEntity(
    val inventoryId: String,
    val fromSource: Int,
    val adsId: Int,
    val bankCode: String,
    val bin: String,
    val linkSource: Int
)
