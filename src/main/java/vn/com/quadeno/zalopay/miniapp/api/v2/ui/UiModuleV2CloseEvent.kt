/*
 * Three close outcomes. Only CloseAndOpenApp carries data, a URL.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui

sealed class UiModuleV2CloseEvent {
    data class CloseAndOpenApp(val url: String) : UiModuleV2CloseEvent()
    data object CloseMiniApp : UiModuleV2CloseEvent()
    data object CloseWindow : UiModuleV2CloseEvent()
}
