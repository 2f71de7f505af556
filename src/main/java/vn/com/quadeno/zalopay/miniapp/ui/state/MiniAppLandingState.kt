/*
 * Carries one flag for whether the mini app landing view shows, false by default.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

sealed class MiniAppLandingState {
    data class DataHolder(val isShow: Boolean = false): MiniAppLandingState()
}
