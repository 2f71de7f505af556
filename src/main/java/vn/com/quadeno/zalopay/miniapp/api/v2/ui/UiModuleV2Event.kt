/*
 * Defines the fixed set of UI commands a mini app host can receive: toolbar, navigation, status
 * bar and safe-area styling, a web view reload and a screen capture signal. Setter events carry
 * optional values that default to null or a fixed style. The Get events instead carry a callback
 * through which the receiver hands a value back.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import app.strings.rrll

import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiType

/**
 * Because the class is sealed, a when over these events can be exhaustive.
 */
sealed class UiModuleV2Event {
    data class SetToolbarAction(val actionModelList : List<WebInternalActionModel>? = null) :
        UiModuleV2Event()
    data class UpdateNavMiniAppType(val navBarUiType: NavBarUiType = NavBarUiType.Normal) :
        UiModuleV2Event()
    data class SetStatusBar(val backgroundColor: String? = null) : UiModuleV2Event()
    data class SetTextColorStatusBar(val isWhite: Boolean = true) : UiModuleV2Event()
    data class SetBottomNavigationBar(val iconNavColor: String? = null, val backgroundNavColor: String? = null) : UiModuleV2Event()
    data class SetColorSafeArea(val color: String? = null) : UiModuleV2Event()
    object ScreenCaptureDetected : UiModuleV2Event()
    /**
     * This replaces the generated toString with one built from fixed text pieces and the four
     * fields, in declared order.
     */
    data class SetActionBar(
        val isHidden: Boolean = false,
        val titleColor: String? = null,
        val backButtonColor: String? = null,
        val backgroundColor: String? = null
    ) : UiModuleV2Event() {
        // Text parts are resolved at runtime by the string protection library
        override fun toString(): String =
            rrll.xmepix(10590) + isHidden + rrll.xmepix(10591) + titleColor + rrll.xmepix(10592) +
                backButtonColor + rrll.xmepix(10593) + backgroundColor + rrll.xmepix(10594)
    }
    object ReloadWebView : UiModuleV2Event()
    /**
     * The sender gets the padding only when the handler calls callback, because nothing is
     * returned through the event itself.
     */
    data class GetTopContentPadding(val callback: (result: Int) -> Unit) : UiModuleV2Event()

    /**
     * One callback call delivers both a size and a position as Compose integer values.
     */
    data class GetFloatingMenuMiniAppConfig(val callback: (result: IntSize, offset: IntOffset) -> Unit) : UiModuleV2Event()

    data class GetScreenMode(val callback: (result: String) -> Unit) : UiModuleV2Event()
}
