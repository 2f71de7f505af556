/*
 * Events for NavigatorModuleV2: DereaseLimitConfirm2Exit counts the exit-confirm limit down, and
 * Init does nothing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.navigator

sealed class NavigatorModuleV2Event {
    object Init : NavigatorModuleV2Event()
    object DereaseLimitConfirm2Exit: NavigatorModuleV2Event()
}
