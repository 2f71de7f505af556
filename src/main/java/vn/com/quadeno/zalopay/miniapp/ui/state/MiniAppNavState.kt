/*
 * Holds a mini app's navigation settings: back-button visibility, top content padding, an optional
 * nav bar model, and whether navigation bar padding applies, which is on by default.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel

sealed class MiniAppNavState {
    data class DataHolder(
        val isShowBackButton: Boolean = false,
        val topContentPadding: Int = 0,
        val navBarUiModel: MiniAppConfigUiModel.NavBarUiModel? = null,
        val showNavigationBarPadding: Boolean = true
    ) : MiniAppNavState()
}
