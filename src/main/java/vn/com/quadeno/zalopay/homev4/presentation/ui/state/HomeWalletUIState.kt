package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev4.presentation.ui.HomeSoFK0K1UIState

/**
 * The wallet part of the home header: balance, loyalty tier, fund account and, for users not yet
 * identified, the source-of-fund offer.
 */
@Serializable
data class HomeWalletUIState(
    val homeBalanceUIState: HomeBalanceUIState,
    val homeTierLoyaltyUIState: HomeTierLoyaltyUIState,
    val homeFundAccountUIState: HomeFundAccountUIState,
    val homeSoFK0K1UIState: HomeSoFK0K1UIState? = null,
)

@Serializable
data class HomeBalanceUIState(
    val balance: Long? = null,
    val currency: String? = null,
)

@Serializable
data class HomeTierLoyaltyUIState(
    val name: String? = null,
    val icon: String,
    val description: String? = null,
    val points: Long? = null,
    val validUntil: String? = null,
)

@Serializable
data class HomeFundAccountUIState(
    val balance: String? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val detailsIcon: String? = null,
    val url: String = "",
    val header: String? = null,
    val subHeader: String? = null,
)
