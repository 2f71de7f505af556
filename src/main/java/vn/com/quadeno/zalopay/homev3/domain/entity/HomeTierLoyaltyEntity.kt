package vn.com.quadeno.zalopay.homev3.domain.entity

data class HomeTierLoyaltyEntity(
    val name: String?,
    val iconUrl: String?,
    val description: String?,
    val points: Long?,
    val validUntil: String?,
)
