/*
 * Serializable aggregate of banner, shortcut and wallet state; each nested type, including the
 * wallet state from homev4, must be serializable too.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.HomeWalletUIState
import kotlinx.serialization.Serializable

@Serializable
data class HeaderUIState(
    val headerBanner: HeaderBannerUIState,
    val shortcutApps: SectionAppInfoUIState,
    val walletInfo: HomeWalletUIState,
)
