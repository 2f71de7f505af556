package vn.com.quadeno.zalopay.homev3.domain.entity

/** The wallet block of the home screen. */
data class HomeWalletEntity(
    val balance: HomeBalanceEntity,
    val tierLoyalty: HomeTierLoyaltyEntity,
    val fundAccount: HomeFundAccountEntity,
    val soFK0K1: HomeSoFK0K1Entity?,
)
