package vn.com.quadeno.zalopay.homev3.domain.entity

data class HomeBalanceEntity(
    val availBalance: Long?,
    val lockedBalance: Long?,
    val totalBalance: Long?,
    val currency: String?,
    val updatedAt: Long?,
)
