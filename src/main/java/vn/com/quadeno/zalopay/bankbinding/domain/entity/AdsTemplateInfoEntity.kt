package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class AdsTemplateInfoEntity(
    val width: Int,
    val height: Int
)
